package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the Titanium SDK: the V8 runtime, which logs each external module.
 */
public final class V8Runtime
	extends KrollRuntime
{
	/**
	 * Only logs; Titanium records the module.
	 */
	public void addExternalModule(String libName, Class moduleClass)
	{
		Log.i("V8Runtime", "External module: " + libName + " " + moduleClass.getName());
	}
}
