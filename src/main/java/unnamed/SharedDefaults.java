/*
 * Holds one shared EditorKeyMapper, built once with byte argument 17.
 */
package unnamed;

public final class SharedDefaults {
    public static final EditorKeyMapper defaultInstance = new EditorKeyMapper((byte) 17);
}
