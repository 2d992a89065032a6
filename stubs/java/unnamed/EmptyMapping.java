package unnamed;

/**
 * Stand-in for Kotlin's empty map (kotlin.collections.EmptyMap) under the renamed code's name: a
 * map with no entries (AttachmentUi passes it as a string's parameters).
 */
public class EmptyMapping extends java.util.AbstractMap<Object, Object> {
    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }

    public static EmptyMapping INSTANCE = new EmptyMapping();
}
