/*
 * Implements the KrollAssetHelper.AssetCrypt hook with one stateless method that ignores its path
 * argument, so every call returns null.
 */
package com.rentanor.pmtstemecula;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Asset decryption for KrollAssetHelper. This build holds no encrypted asset, so every path
 * answers null and the helper reads the plain asset instead.
 */
public final class AssetCryptImpl
	implements KrollAssetHelper.AssetCrypt
{
	public String readAsset(String path)
	{
		return null;
	}
}
