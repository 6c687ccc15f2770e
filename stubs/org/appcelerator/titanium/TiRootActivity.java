// Stand-in for the Titanium framework's TiRootActivity: runs the application's custom module check
// and shows the app's name as the title; no JavaScript runs.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TiApplication app = (TiApplication) getApplication();
		app.verifyCustomModules(this);
		setTitle(app.getAppInfo().getName());
		Log.i("TiRootActivity", "Opened " + getLocalClassName() + " titled " + getTitle());
	}
}
