package firebase.core;

/**
 * Stand-in for the Firebase core module's bootstrap, which the app registers with the runtime.
 */
public final class TiModuleBootstrap
{
}
