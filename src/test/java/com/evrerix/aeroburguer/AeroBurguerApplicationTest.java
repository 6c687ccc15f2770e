/*
 * Tests that the application's start-up and launch are wired as expected, run under Robolectric
 * against stubbed Titanium classes. Neither test starts the application itself: both rely on
 * Robolectric having created it and run its onCreate before each test. The first test then reads
 * the state that start-up left behind in the stubbed runtime and module registry, the hook logs
 * and the app info. The second resolves the package's launch intent, drives the root activity to
 * resumed, and checks its title, the absence of the custom module check's log, and two declared
 * permissions.
 */
package com.evrerix.aeroburguer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AeroBurguerApplicationTest
{
	/**
	 * Expected ids in registration order; both the runtime's external modules and the custom
	 * module infos must list exactly these, in this order.
	 */
	private static final List<String> MODULE_IDS = Arrays.asList("facebook", "ti.animation",
		"com.williamrijksen.onesignal", "av.imageview", "ti.barcode", "ti.playservices", "firebase.core",
		"firebase.analytics");

	@Test
	public void startAddsTheEightModulesInOrder()
	{
		// The cast fails with ClassCastException if the manifest names another application class.
		AeroBurguerApplication app = (AeroBurguerApplication) RuntimeEnvironment.getApplication();

		// KrollRuntime.getInstance returns whatever runtime init was handed, so this is null, and
		// the next line throws, if start-up never called init.
		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		// The stub keeps modules in a LinkedHashMap, so comparing the keys as a list checks the
		// order as well as membership.
		assertEquals(MODULE_IDS, new ArrayList<>(modules.keySet()));
		List<String> bootstraps = new ArrayList<>();
		// Values iterate in the same insertion order as the keys, so the i-th bootstrap class
		// belongs to the i-th module id.
		for (Class<?> bootstrap : modules.values()) {
			bootstraps.add(bootstrap.getName());
		}
		assertEquals(Arrays.asList("facebook.FacebookBootstrap", "ti.animation.TiAnimationBootstrap",
			"com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap", "av.imageview.ImageviewAndroidBootstrap",
			"ti.barcode.BarcodeBootstrap", "ti.playservices.PlayServicesBootstrap",
			"firebase.core.TitaniumFirebaseCoreBootstrap", "firebase.analytics.TitaniumFirebaseAnalyticsBootstrap"),
			bootstraps);

		// Copied to a list so positions can be used; index 4 is the fifth id, ti.barcode.
		List<KrollModuleInfo> infos = new ArrayList<>(KrollModule.getCustomModuleInfos());
		List<String> ids = new ArrayList<>(), versions = new ArrayList<>();
		for (KrollModuleInfo info : infos) {
			ids.add(info.getId());
			versions.add(info.getVersion());
		}
		assertEquals(MODULE_IDS, ids);
		assertEquals(Arrays.asList("7.0.0", "3.0.0", "2.0.1", "3.3.1", "4.0.2", "11.0.40", "3.0.2", "2.1.1"), versions);
		assertEquals("barcode", infos.get(4).getName());

		for (String hook : new String[] {"TiFacebookModule", "TiAnimationModule", "ComWilliamrijksenOnesignalModule",
				"ImageViewModule"}) {
			// The tag doubles as the failure message; each hook stub logs once under its own class
			// name, so exactly one entry means the hook ran once.
			assertEquals(hook, 1, ShadowLog.getLogsForTag(hook).size());
		}

		ITiAppInfo info = app.getAppInfo();
		assertEquals("com.evrerix.aeroburguer", info.getId());
		assertEquals("Aero Burguer", info.getName());
		assertEquals("10.4.8", info.getVersion());
		assertEquals("production", info.getDeployType());
	}

	@Test
	public void launchOpensTheRootActivityWithoutTheBaseCheck() throws Exception
	{
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		Intent launch = pm.getLaunchIntentForPackage("com.evrerix.aeroburguer");
		assertEquals(AeroBurguerActivity.class.getName(), launch.getComponent().getClassName());

		// setup() drives the activity through create, start, postCreate, resume and visible, so it
		// must be resumed afterwards.
		ActivityController<AeroBurguerActivity> controller = Robolectric.buildActivity(AeroBurguerActivity.class, launch).setup();
		assertTrue(controller.get().isResumed());
		// The TiRootActivity stub sets the title from the app info's name, so this matches the
		// name checked in the other test.
		assertEquals("Aero Burguer", controller.get().getTitle().toString());
		// The TiApplication stub logs a line starting "Verifying" from verifyCustomModules; none
		// here means that body was never reached during launch.
		assertTrue(ShadowLog.getLogsForTag("TiApplication").stream().noneMatch(log -> log.msg.startsWith("Verifying")));

		// getPermissionInfo throws NameNotFoundException for an undeclared name.
		assertEquals(Manifest.permission.C2D_MESSAGE, pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).name);
		// As on the line above, an unqualified Manifest is this package's class, since
		// android.Manifest is not imported; the app must declare both permission names for these
		// lookups to pass.
		assertEquals(Manifest.permission.MAPS_RECEIVE, pm.getPermissionInfo(Manifest.permission.MAPS_RECEIVE, 0).name);
	}
}
