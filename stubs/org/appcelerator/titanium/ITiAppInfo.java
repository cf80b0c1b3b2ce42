package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium SDK: the app's fixed metadata.
 */
public interface ITiAppInfo
{
	boolean isAnalyticsEnabled();
	boolean isFullscreen();
	String getPublisher();
	String getUrl();
	String getCopyright();
	String getDescription();
	String getIcon();
	String getName();
	String getVersion();
	String getId();
	String getGUID();
	String getDeployType();
	String getBuildType();
}
