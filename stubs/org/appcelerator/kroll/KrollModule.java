package org.appcelerator.kroll;

import android.util.Log;

/**
 * Stand-in for the Titanium SDK: logs each custom module info that is added.
 */
public final class KrollModule
{
	/**
	 * Only logs; Titanium adds the info to a list.
	 */
	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		Log.i("KrollModule", "Module info: " + info.id + " " + info.version);
	}
}
