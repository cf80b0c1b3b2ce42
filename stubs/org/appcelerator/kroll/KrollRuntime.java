package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Titanium SDK: the JavaScript runtime, which only logs its start.
 */
public abstract class KrollRuntime
{
	/**
	 * Only logs; Titanium's init starts the runtime.
	 */
	public static void init(Context context, KrollRuntime runtime)
	{
		Log.i("KrollRuntime", "Runtime initialised: " + runtime.getClass().getName());
	}
}
