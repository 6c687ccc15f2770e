/*
 * An AssetCrypt implementation for KrollAssetHelper; the path argument is never read, so even an
 * empty or null path gives null.
 */
package com.evrerix.aeroburguer;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app ships no encrypted assets, so this answers no asset (null) for every path and the
 * runtime reads the plain asset instead.
 */
final class AssetCryptImpl
	implements KrollAssetHelper.AssetCrypt
{
	public String readAsset(String path)
	{
		return null;
	}
}
