/*
 * A singleton ChangeOperation built with counts 1 and 0 and kind 2; it adds no behavior of its
 * own.
 */
package unnamed;

public final class VersionRange extends ChangeOperation {
    public static final VersionRange DEFAULT;

    public VersionRange(final int intCount, final int objectCount, final int kind) {
        super(intCount, objectCount, kind);
    }

    static {
        DEFAULT = new VersionRange(1, 0, 2);
    }
}
