// Stand-in for the ti.animation Titanium module: its onAppCreate hook logs that it ran, and no more.
package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TiAnimationModule", "onAppCreate ran for " + app.getAppInfo().getId());
	}
}
