package org.appcelerator.kroll.util;

import android.util.Log;

/**
 * Stand-in for the Titanium SDK: logs the asset decryption that the app hands it.
 */
public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	/**
	 * Only logs; Titanium stores the crypt.
	 */
	public static void setAssetCrypt(AssetCrypt assetCrypt)
	{
		Log.i("KrollAssetHelper", "Asset crypt set: " + assetCrypt.getClass().getName());
	}
}
