/*
 * Holds one shared ComposerTarget built with kind byte 21.
 */
package unnamed;

public final class DefaultConstants {

    public static final ComposerTarget KEY = new ComposerTarget((byte) 21);
}
