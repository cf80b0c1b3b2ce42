/*
 * Starts the app under Robolectric from its manifest's launch intent and reads each startup step
 * back from ShadowLog, one tag at a time. Each tag's whole message list is compared, so counts and
 * order within a tag are checked, but order across tags is not. A second test loads the app's own
 * classes through a loader that refuses one module bootstrap. It expects onCreate to fail with
 * that refusal as the cause.
 */
package com.rentanor.pmtstemecula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does and reads its startup back from the log.
 */
@RunWith(RobolectricTestRunner.class)
public class PmTemeculaApplicationTest
{
	/**
	 * Keeps only the message text of each entry ShadowLog recorded for the tag, in recording
	 * order, so an exact list comparison also fails on extra or repeated messages.
	 */
	private static List<String> logs(String tag)
	{
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
		{
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void launchStartsTheApp() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		// The activity class comes from the manifest's launch intent, not from a named class, so
		// the later instanceof check also confirms the manifest's launcher.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
			Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume before any log is checked.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		assertTrue(context instanceof PmTemeculaApplication);
		assertTrue(activity instanceof PmTemeculaActivity);
		// The modules must be registered, and their infos added, in exactly this order, because
		// each tag is compared as one ordered list.
		assertEquals(List.of("App info: PM Temecula " + BuildConfig.VERSION_NAME + " "
			+ BuildConfig.APPLICATION_ID + " production"), logs("TiApplication"));
		assertEquals(List.of("Asset crypt set: " + AssetCryptImpl.class.getName()), logs("KrollAssetHelper"));
		assertEquals(List.of("Asset cache initialised"), logs("KrollAssetCache"));
		assertEquals(List.of(
			"External module: ti.imagefactory ti.imagefactory.TiModuleBootstrap",
			"External module: ti.docscanner ti.docscanner.TidocscannerBootstrap",
			"External module: firebase.core firebase.core.TiModuleBootstrap",
			"External module: firebase.cloudmessaging firebase.cloudmessaging.TiModuleBootstrap",
			"External module: ti.playservices ti.playservices.TiModuleBootstrap"), logs("V8Runtime"));
		assertEquals(List.of("Runtime initialised: org.appcelerator.kroll.runtime.v8.V8Runtime"),
			logs("KrollRuntime"));
		assertEquals(List.of(
			"Module info: ti.imagefactory 5.0.0",
			"Module info: ti.docscanner 3.0.0",
			"Module info: firebase.core 6.1.1",
			"Module info: firebase.cloudmessaging 3.1.1",
			"Module info: ti.playservices 17.5.0"), logs("KrollModule"));
		// Both hooks receive the application object itself, so the logged name is the app's class
		// rather than TiApplication.
		String hook = "onAppCreate: " + PmTemeculaApplication.class.getName();
		assertEquals(List.of(hook), logs("TidocscannerModule"));
		assertEquals(List.of(hook), logs("CloudMessagingModule"));
	}

	@Test
	public void missingModuleEndsStartup() throws Exception
	{
		// Only this exact name is refused, so the other bootstraps still load and the expected
		// cause message is this name.
		String hidden = "firebase.core.TiModuleBootstrap";
		ClassLoader parent = getClass().getClassLoader();
		// Defines the app's classes itself, so that their Class.forName goes through it.
		ClassLoader loader = new ClassLoader(parent)
		{
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
			{
				if (name.equals(hidden))
				{
					throw new ClassNotFoundException(name);
				}
				// Classes outside the app's package, stubs and test libraries included, are left
				// to the parent.
				if (!name.startsWith("com.rentanor."))
				{
					return super.loadClass(name, resolve);
				}
				// Returns a class this loader already defined, because defining the same name
				// twice throws LinkageError.
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null)
				{
					return loaded;
				}
				// Defines the app's class from the parent's bytecode, so that class's own
				// references resolve through this loader.
				try (InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class"))
				{
					byte[] bytes = in.readAllBytes();
					return defineClass(name, bytes, 0, bytes.length);
				}
				catch (IOException e)
				{
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		// The cast holds because TiApplication is outside the app's package and so comes from the
		// parent, shared with the test.
		TiApplication app = (TiApplication) loader.loadClass(PmTemeculaApplication.class.getName())
			.getConstructor().newInstance();

		// Startup must stop at the missing class rather than skip it, surfacing the loader's
		// ClassNotFoundException as the cause.
		RuntimeException e = assertThrows(RuntimeException.class, app::onCreate);
		assertTrue(e.getCause() instanceof ClassNotFoundException);
		assertEquals(hidden, e.getCause().getMessage());
	}
}
