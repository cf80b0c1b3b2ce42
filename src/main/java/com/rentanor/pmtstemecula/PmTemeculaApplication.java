/*
 * Starts the Titanium application. First it installs the app metadata and an asset crypt helper
 * and runs the base class setup. Then it builds one V8 runtime, registers five native module
 * bootstrap classes on it by name, and hands it to KrollRuntime. Last, it records module metadata
 * and calls the static onAppCreate hooks of two modules. Any class that fails to load, or any hook
 * that throws, is rethrown as an unchecked exception, so startup stops instead of skipping that
 * module.
 */
package com.rentanor.pmtstemecula;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class PmTemeculaApplication
	extends TiApplication
{
	private static final String TAG = "PmTemeculaApplication";
	
	/**
	 * Left empty, so no custom module check is made against the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {}

	@Override
	public void onCreate()
	{
		// The inherited appInfo field is filled before super.onCreate() and postAppInfo() are
		// called.
		appInfo = new PmTemeculaAppInfo(this);
		// The asset helper and asset cache are set up before the base onCreate runs.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();
		postAppInfo();

		// This single runtime collects every module bootstrap below before KrollRuntime.init
		// receives it.
		V8Runtime v8Runtime = new V8Runtime();

		// Register the native module bootstraps with the runtime
		{
			// Each block loads a bootstrap class by its fully qualified name and registers it
			// under the module id. The class must be in the app, because a failed lookup is
			// rethrown.
			String className = "ti.imagefactory.TiModuleBootstrap";
			try {
				Class bootstrap = Class.forName(className);
				v8Runtime.addExternalModule("ti.imagefactory", bootstrap);
			} catch(Throwable t) {
				Log.e(TAG, "Failed to add external module: " + className);
				// Unchecked exceptions pass through as they are. Anything else, such as
				// ClassNotFoundException or a NoClassDefFoundError, is wrapped in a
				// RuntimeException, so onCreate fails after the log line either way.
				if(t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new RuntimeException(t);
				}
			}
		}
		{
			String className = "ti.docscanner.TidocscannerBootstrap";
			try {
				Class bootstrap = Class.forName(className);
				v8Runtime.addExternalModule("ti.docscanner", bootstrap);
			} catch(Throwable t) {
				Log.e(TAG, "Failed to add external module: " + className);
				if(t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new RuntimeException(t);
				}
			}
		}
		{
			String className = "firebase.core.TiModuleBootstrap";
			try {
				Class bootstrap = Class.forName(className);
				v8Runtime.addExternalModule("firebase.core", bootstrap);
			} catch(Throwable t) {
				Log.e(TAG, "Failed to add external module: " + className);
				if(t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new RuntimeException(t);
				}
			}
		}
		{
			String className = "firebase.cloudmessaging.TiModuleBootstrap";
			try {
				Class bootstrap = Class.forName(className);
				v8Runtime.addExternalModule("firebase.cloudmessaging", bootstrap);
			} catch(Throwable t) {
				Log.e(TAG, "Failed to add external module: " + className);
				if(t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new RuntimeException(t);
				}
			}
		}
		{
			String className = "ti.playservices.TiModuleBootstrap";
			try {
				Class bootstrap = Class.forName(className);
				v8Runtime.addExternalModule("ti.playservices", bootstrap);
			} catch(Throwable t) {
				Log.e(TAG, "Failed to add external module: " + className);
				if(t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new RuntimeException(t);
				}
			}
		}


		// Set the runtime instance in the KrollRuntime static class and initialize the runtime
		KrollRuntime.init(this, v8Runtime);

		// Called once the runtime is initialized; the metadata and hooks below all come after it.
		postOnCreate();

		/***** 'KrollModuleInfo' support *****/
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"imagefactory",
			"ti.imagefactory",
			"0aab25d7-0486-40ab-94a3-ed4f9a293414",
			"5.0.0",
			"Image Factory",
			"Sam Carter",
			"Apache License, Version 2.0",
			"Copyright (c) 2013-2017 by Appcelerator,  Inc."
		));
		
		// Module lifecycle hook: static onAppCreate(TiApplication)
		{
			// The hook is looked up by reflection as a public static onAppCreate(TiApplication).
			// invoke(null, this) passes this application to it.
			String className = "ti.docscanner.TidocscannerModule";
			try {
				Class<?> moduleClass = Class.forName(className);
				moduleClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
			} catch (Throwable t) {
				Log.e(TAG, "Error invoking: " + className + ".onAppCreate()");
				// Reflection wraps anything the hook throws in InvocationTargetException.
				// Unwrapping it lets, for example, an IllegalStateException thrown inside
				// onAppCreate surface as itself rather than wrapped twice.
				if (t instanceof InvocationTargetException && t.getCause() != null) {
					t = t.getCause();
				}
				if(t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new RuntimeException(t);
				}
			}
		}
		
		
		// For docscanner, the hook runs first and its metadata is added right after.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"tidocscanner",
			"ti.docscanner",
			"8863c9ae-75af-47bf-8922-dd26cfb32e68",
			"3.0.0",
			"tidocscanner",
			"Lee Morgan",
			"Specify your license",
			"Copyright (c) 2014 by Your Company"
		));
		
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-firebase-core",
			"firebase.core",
			"ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
			"6.1.1",
			"titanium-firebase-core",
			"Chris Baker",
			"Apache 2",
			"Copyright (c) 2017-present by Chris Baker"
		));
		
		// Module lifecycle hook: static onAppCreate(TiApplication)
		{
			// The second and last hook uses the same lookup and error handling as the docscanner
			// one, so a missing CloudMessagingModule also stops startup.
			String className = "firebase.cloudmessaging.CloudMessagingModule";
			try {
				Class<?> moduleClass = Class.forName(className);
				moduleClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
			} catch (Throwable t) {
				Log.e(TAG, "Error invoking: " + className + ".onAppCreate()");
				if (t instanceof InvocationTargetException && t.getCause() != null) {
					t = t.getCause();
				}
				if(t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw new RuntimeException(t);
				}
			}
		}
		
		
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-firebase-cloud-messaging",
			"firebase.cloudmessaging",
			"61e63a26-50eb-4ec9-9199-aff987a96a67",
			"3.1.1",
			"titanium-firebase-cloud-messaging",
			"Pat Fisher",
			"Apache 2",
			"Copyright (c) 2018-present by Pat Fisher"
		));
		
		// Playservices, like imagefactory, gets a bootstrap and metadata but no onAppCreate hook.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"playservices",
			"ti.playservices",
			"32184149-411f-436b-92a8-c6ddb98a5fb6",
			"17.5.0",
			"Titanium Google Play Services module.",
			"",
			"Apache Public License v2",
			"Copyright (c) 2017-2020 by Axway Appcelerator"
		));
		
	}
}
