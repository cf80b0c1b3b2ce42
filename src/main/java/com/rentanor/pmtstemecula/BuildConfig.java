package com.rentanor.pmtstemecula;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "com.rentanor.pmtstemecula";
	public static final String BUILD_TYPE = "release";
	public static final String VERSION_NAME = "4.8.24";
	public static final int VERSION_CODE = 2510;
}
