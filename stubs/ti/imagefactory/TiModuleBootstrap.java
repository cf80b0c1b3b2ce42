package ti.imagefactory;

/**
 * Stand-in for the image factory module's bootstrap, which the app registers with the runtime.
 */
public final class TiModuleBootstrap
{
}
