package ti.playservices;

/**
 * Stand-in for the Google Play services module's bootstrap, which the app registers with the runtime.
 */
public final class TiModuleBootstrap
{
}
