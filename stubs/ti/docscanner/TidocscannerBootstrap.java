package ti.docscanner;

/**
 * Stand-in for the document scanner module's bootstrap, which the app registers with the runtime.
 */
public final class TidocscannerBootstrap
{
}
