package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (EmojiSupport): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class EmojiSupport {
    public Object internal;
    public Object emojiStart(Object a0, Object a1) {
        return null;
    }
    public static Object get() {
        return null;
    }
    public static Object isConfigured() {
        return null;
    }
    public Object loadState() {
        return null;
    }
}
