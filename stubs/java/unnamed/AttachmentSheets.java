package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AttachmentSheets): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AttachmentSheets {
    public static void show(Object a0, Object a1, Object a2, Object a3, Object a4, Composer a5, int a6) {
        UiEmit.node(a5, "AttachmentSheets.show", a0, a1, a2, a3, a4, a5, a6);
    }
}
