package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the Titanium SDK: the base application, which logs the app info it is given.
 */
public class TiApplication
	extends Application
{
	protected ITiAppInfo appInfo;

	public void postAppInfo()
	{
		Log.i("TiApplication", "App info: " + appInfo.getName() + " " + appInfo.getVersion() + " "
			+ appInfo.getId() + " " + appInfo.getDeployType());
	}

	public void postOnCreate()
	{
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
