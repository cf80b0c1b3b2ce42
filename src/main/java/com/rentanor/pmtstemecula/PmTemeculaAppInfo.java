/*
 * Gives the Titanium framework this app's identity and display settings through ITiAppInfo. The
 * constructor ignores its application argument, and the class keeps no state, so every call
 * returns the same answer.
 */
package com.rentanor.pmtstemecula;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Fixed app metadata. Every getter returns a constant; the version and id are BuildConfig's.
 */
public final class PmTemeculaAppInfo
	implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public PmTemeculaAppInfo(TiApplication app)
	{
	}
	
	/**
	 * Turns Titanium's built-in analytics off for this app.
	 */
	public boolean isAnalyticsEnabled()
	{
		return false;
	}
	
	/**
	 * The app does not ask Titanium for a fullscreen window.
	 */
	public boolean isFullscreen()
	{
		return false;
	}
	
	public String getPublisher()
	{
		return "apppublisher";
	}
	
	public String getUrl()
	{
		return "http://www.appmaker.example";
	}
	
	public String getCopyright()
	{
		return "2017 by Example Apps Inc";
	}
	
	public String getDescription()
	{
		return "not specified";
	}
	
	public String getIcon()
	{
		return "appicon.png";
	}
	
	public String getName()
	{
		return "PM Temecula";
	}
	
	public String getVersion()
	{
		// Taken from BuildConfig, so it tracks each build's version name without editing this
		// class.
		return BuildConfig.VERSION_NAME;
	}
	
	public String getId()
	{
		return BuildConfig.APPLICATION_ID;
	}
	
	public String getGUID()
	{
		return "be3e950d-d720-46b9-9777-54b228c53632";
	}
	
	public String getDeployType()
	{
		return "production";
	}
	
	public String getBuildType()
	{
		return "";
	}
}
