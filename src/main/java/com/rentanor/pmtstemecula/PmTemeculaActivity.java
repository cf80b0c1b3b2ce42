/*
 * Android entry activity; all behavior is inherited from TiRootActivity.
 */
package com.rentanor.pmtstemecula;

import org.appcelerator.titanium.TiRootActivity;

public final class PmTemeculaActivity
	extends TiRootActivity
{
}
