package ti.docscanner;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the document scanner module: logs its lifecycle hook.
 */
public final class TidocscannerModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TidocscannerModule", "onAppCreate: " + app.getClass().getName());
	}
}
