// Stand-in for the Titanium framework's KrollAssetCache: there are no assets to cache, so init
// does nothing.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache
{
	public static void init(Context context)
	{
	}
}
