package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CoroutineScope): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface CoroutineScope {
    static Object invoke() {
        return null;
    }
    default Object launch(Object a0) {
        return null;
    }
    static Object openAttachmentPreview(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return null;
    }
    default Object scopeContext() {
        return null;
    }
}
