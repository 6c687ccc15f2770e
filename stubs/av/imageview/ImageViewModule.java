// Stand-in for the av.imageview Titanium module: its onAppCreate hook logs that it ran, and no more.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ImageViewModule", "onAppCreate ran for " + app.getAppInfo().getId());
	}
}
