// Stand-in for the Titanium framework's KrollAssetHelper: keeps the asset crypt that the app sets.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	/**
	 * Set but never read here, unlike Titanium, whose readAsset consults it first.
	 */
	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}
}
