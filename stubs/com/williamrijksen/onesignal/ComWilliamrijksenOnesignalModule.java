// Stand-in for the com.williamrijksen.onesignal Titanium module: its onAppCreate hook logs that it ran, and no more.
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ComWilliamrijksenOnesignalModule", "onAppCreate ran for " + app.getAppInfo().getId());
	}
}
