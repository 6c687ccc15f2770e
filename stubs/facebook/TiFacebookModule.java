// Stand-in for the facebook Titanium module: its onAppCreate hook logs that it ran, and no more.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TiFacebookModule", "onAppCreate ran for " + app.getAppInfo().getId());
	}
}
