package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (VectorIcon): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class VectorIcon {
    public static void fallbackIcon(float a0, int a1, int a2, Object a3, Composer a4, Object a5) {
        UiEmit.node(a4, "VectorIcon.fallbackIcon", a0, a1, a2, a3, a4, a5);
    }
    public static void icon(Object a0, float a1, Object a2, Object a3, Object a4, Composer a5, int a6, int a7) {
        UiEmit.node(a5, "VectorIcon.icon", a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /** The icon's paths (SVG path syntax), as VectorIconBuilder made it; empty for one made otherwise. */
    public final java.util.List<String> paths;

    public VectorIcon() {
        this(java.util.Collections.emptyList());
    }

    public VectorIcon(java.util.List<String> paths) {
        this.paths = paths;
    }
}
