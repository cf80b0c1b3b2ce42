package firebase.cloudmessaging;

/**
 * Stand-in for the Firebase cloud messaging module's bootstrap, which the app registers with the runtime.
 */
public final class TiModuleBootstrap
{
}
