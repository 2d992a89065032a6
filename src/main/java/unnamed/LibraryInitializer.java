/*
 * Calls ExtensionRegistry2.getRegistry once, when the class initializes, and discards the result.
 */
package unnamed;

public final class LibraryInitializer implements Initializer {
    static {
        ExtensionRegistry2.getRegistry();
    }
}
