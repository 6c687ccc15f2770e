/*
 * Starts the application. On creation it sets up app metadata and asset decryption, builds a V8
 * runtime, and registers eight external module bootstrap classes on it by name before initializing
 * the Kroll runtime with it. It then calls the static onAppCreate hook on four module classes and
 * records descriptive info for all eight modules. Any failed lookup or hook is logged and rethrown
 * as a RuntimeException, so startup stops at the first failure. Custom module verification is
 * disabled by an empty override.
 */
package com.evrerix.aeroburguer;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiRootActivity;

public final class AeroBurguerApplication extends org.appcelerator.titanium.TiApplication {

    /**
     * Log tag for every error message written while onCreate runs.
     */
    private static final String TAG = "AeroBurguerApplication";
@Override
    public void onCreate() {

        // The inherited appInfo field gets the fixed metadata first, ahead of every other call in
        // onCreate.
        appInfo = new AeroBurguerAppInfo(this);
        // The asset crypt is installed and the asset cache initialized before super.onCreate, so
        // both are already set when the base class starts up.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
        super.onCreate();
        postAppInfo();

        // This runtime stays local to onCreate; the registered modules reach Kroll only through
        // the KrollRuntime.init call below.
        org.appcelerator.kroll.runtime.v8.V8Runtime v8Runtime = new org.appcelerator.kroll.runtime.v8.V8Runtime();

        // Each module is added under its module id with a bootstrap class found by name, e.g.
        // "facebook" with facebook.FacebookBootstrap. Class.forName throws when the class is not
        // in the build. The catch logs the id and class, then rethrows a RuntimeException as is
        // and wraps any other Throwable, such as ClassNotFoundException, so onCreate aborts and no
        // later module is added.
        try {
            v8Runtime.addExternalModule("facebook",
                (java.lang.Class)Class.forName("facebook.FacebookBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "facebook" + ".FacebookBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            v8Runtime.addExternalModule("ti.animation",
                (java.lang.Class)Class.forName("ti.animation.TiAnimationBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.animation" + ".TiAnimationBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            v8Runtime.addExternalModule("com.williamrijksen.onesignal",
                (java.lang.Class)Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.williamrijksen.onesignal" + ".ComWilliamrijksenOnesignalBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            v8Runtime.addExternalModule("av.imageview",
                (java.lang.Class)Class.forName("av.imageview.ImageviewAndroidBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "av.imageview" + ".ImageviewAndroidBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            v8Runtime.addExternalModule("ti.barcode",
                (java.lang.Class)Class.forName("ti.barcode.BarcodeBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.barcode" + ".BarcodeBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            v8Runtime.addExternalModule("ti.playservices",
                (java.lang.Class)Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices" + ".PlayServicesBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            v8Runtime.addExternalModule("firebase.core",
                (java.lang.Class)Class.forName("firebase.core.TitaniumFirebaseCoreBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.core" + ".TitaniumFirebaseCoreBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            v8Runtime.addExternalModule("firebase.analytics",
                (java.lang.Class)Class.forName("firebase.analytics.TitaniumFirebaseAnalyticsBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.analytics" + ".TitaniumFirebaseAnalyticsBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }


        // Reached only after all eight addExternalModule calls succeed; the hooks and module info
        // below all come after it.
        KrollRuntime.init(this, v8Runtime);

        // Runs before any onAppCreate hook, so every hook sees an already initialized runtime.
        postOnCreate();

        // Invoke the module's static onAppCreate(TiApplication) hook.
        {
            // The hook is looked up as a public method taking one TiApplication and invoked with a
            // null receiver, so it has to be static. getMethod throws NoSuchMethodException when
            // the class lacks it, which the catch rethrows wrapped.
            try {
                Method m = Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", new Class<?>[]{
                    org.appcelerator.titanium.TiApplication.class
                });

                m.invoke(null, new Object[]{
                    this
                });
            } catch (Throwable t) {
                Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
                // Method.invoke wraps whatever the hook throws in an InvocationTargetException.
                // Taking its cause rethrows the hook's own exception, so an IllegalStateException
                // from onAppCreate surfaces as itself. Lookup failures have no such wrapper and
                // pass through unchanged into the wrap below.
                Throwable cause = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
                throw (cause instanceof RuntimeException) ? (RuntimeException)cause : new RuntimeException(cause);
            }

        }

        // The second argument repeats the id used with addExternalModule above, here "facebook".
        // The same holds for each later call, e.g. "ti.barcode" for the barcode entry.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "Facebook",
            "facebook",
            "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
            "7.0.0",
            "facebook",
            "Alex Carver and Sam Porter (Appcelerator)",
            "Apache License Version 2.0",
            "Copyright (c) 2014 by Alex Carver, Copyright (c) 2009-present by Appcelerator"
        ));


        // Invoke the module's static onAppCreate(TiApplication) hook.
        {
            // Same lookup, invoke and rethrow as the facebook hook, applied to the animation
            // module class; a failure here stops the remaining hooks and infos.
            try {
                Method m = Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", new Class<?>[]{
                    org.appcelerator.titanium.TiApplication.class
                });

                m.invoke(null, new Object[]{
                    this
                });
            } catch (Throwable t) {
                Log.e(TAG, "Error invoking: " + "ti.animation.TiAnimationModule" + "." + "onAppCreate" + "()");
                Throwable cause = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
                throw (cause instanceof RuntimeException) ? (RuntimeException)cause : new RuntimeException(cause);
            }

        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "ti.animation",
            "ti.animation",
            "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5",
            "3.0.0",
            "ti.animation",
            "Jordan Blake",
            "Apache 2.0",
            "Copyright (c) 2016-present by Jordan Blake"
        ));


        // Invoke the module's static onAppCreate(TiApplication) hook.
        {
            try {
                Method m = Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", new Class<?>[]{
                    org.appcelerator.titanium.TiApplication.class
                });

                m.invoke(null, new Object[]{
                    this
                });
            } catch (Throwable t) {
                Log.e(TAG, "Error invoking: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule" + "." + "onAppCreate" + "()");
                Throwable cause = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
                throw (cause instanceof RuntimeException) ? (RuntimeException)cause : new RuntimeException(cause);
            }

        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "com.williamrijksen.onesignal",
            "com.williamrijksen.onesignal",
            "67065763-fd5e-4069-a877-6c7fd328f877",
            "2.0.1",
            "com.williamrijksen.onesignal",
            "Chris Morgan",
            "Specify your license",
            "Copyright (c) 2018 by Chris Morgan"
        ));


        // Invoke the module's static onAppCreate(TiApplication) hook.
        {
            try {
                Method m = Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", new Class<?>[]{
                    org.appcelerator.titanium.TiApplication.class
                });

                m.invoke(null, new Object[]{
                    this
                });
            } catch (Throwable t) {
                Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
                Throwable cause = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
                throw (cause instanceof RuntimeException) ? (RuntimeException)cause : new RuntimeException(cause);
            }

        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "av.imageview",
            "av.imageview",
            "ec658f35-69c8-45fa-8f7c-6354b4f761b4",
            "3.3.1",
            "av.imageview",
            "Robin Hale",
            "MIT",
            "Copyright (c) 2016-present by Robin Hale"
        ));


        // From here on only module info is recorded. Barcode, playservices and both firebase
        // modules get no onAppCreate call in this method, though their bootstrap classes were
        // added above.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "barcode",
            "ti.barcode",
            "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
            "4.0.2",
            "Lets you process 1D/2D barcodes.",
            "Pat Doyle & Lee Fenwick",
            "Apache License, Version 2.0",
            "Copyright (c) 2010-2016 by Appcelerator, Inc."
        ));


        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "playservices",
            "ti.playservices",
            "32184149-411f-436b-92a8-c6ddb98a5fb6",
            "11.0.40",
            "Titanium Google Play Services module.",
            "",
            "Apache Public License v2",
            "Copyright (c) 2017 by Axway Appcelerator"
        ));


        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "titanium-firebase-core",
            "firebase.core",
            "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
            "3.0.2",
            "titanium-firebase-core",
            "Dana Whitford",
            "Apache 2",
            "Copyright (c) 2017-present by Dana Whitford"
        ));


        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "titanium-firebase-analytics",
            "firebase.analytics",
            "a1f48874-bd3a-4378-b623-79012aad1d20",
            "2.1.1",
            "titanium-firebase-analytics",
            "Dana Whitford",
            "Apache 2",
            "Copyright (c) 2017 by Dana Whitford"
        ));


    }

    /**
     * The empty body never calls super, so whatever the base verifyCustomModules does is not run
     * for this app.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
