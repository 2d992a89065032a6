package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (IconFactory): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): findNextBoundary, getInitializedEmojiCompat, pairOf keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class IconFactory {
    public static void BannerWithText(String a0, Object a1, TextStyleSpec a2, int a3, Composer a4, int a5, int a6) {
        UiEmit.node(a4, "IconFactory.BannerWithText", a0, a1, a2, a3, a4, a5, a6);
    }
    public static int findNextBoundary(int a0, String a1) {
        return 0;
    }
    public static EmojiProcessor getInitializedEmojiCompat() {
        return null;
    }
    public static String getString(int a0, Composer a1) {
        return UiEmit.string(a0);
    }
    /** name to icon: the pair IconCatalog maps. */
    public static IconPair pairOf(String a0, int a1) {
        return new IconPair(a0, a1);
    }
    public static void reconcileKey(Composer a0) {
    }
    public static void set(Object a0, Object a1, Object a2) {
        UiEmit.set(a0, a1, a2);
    }
    public static void updateIfChanged(DispatcherProvider a0, Composer a1, Object a2) {
        UiEmit.set(a0, a1, a2);
    }
    public static void updateKeyHash(ComposeRecorder a0) {
    }
    /** Updater.set(value, setter) for a plain NodeSetter (ComposeUiNode setters) under this holder's name. */
    public static void updateIfChanged(NodeSetter a0, Composer a1, Object a2) {
        UiEmit.set(a0, a1, a2);
    }
    /** Updater.set(value, setter) for a setter typed as a raw Function2. */
    public static void updateIfChanged(kotlin.jvm.functions.Function2 a0, Composer a1, Object a2) {
        UiEmit.set(a0, a1, a2);
    }
    /** The assertion step Layout applies to a reused node (as NodeUpdates.insertUnitMarker). */
    public static void insertUnitMarker(Composer a0) {
        NodeUpdates.insertUnitMarker(a0);
    }
}
