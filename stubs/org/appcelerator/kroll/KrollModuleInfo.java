package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium SDK: a native module's info, of which only id and version are read.
 */
public final class KrollModuleInfo
{
	final String id;
	final String version;

	/**
	 * Keeps only id and version; Titanium stores every argument.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.id = id;
		this.version = version;
	}
}
