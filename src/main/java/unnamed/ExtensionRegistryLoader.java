/*
 * Looks up the protobuf ExtensionRegistry class by name once, leaving registryClass null when it
 * is absent.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class registryClass;

    static {
        Class clazz = null;
        try {
            clazz = Class.forName("androidx.glance.appwidget.protobuf.ExtensionRegistry");
        }
        catch(ClassNotFoundException ignored) {
        }
        registryClass = clazz;
    }
}
