package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (bf0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class bf0 {
    public static Object I(Object a0) {
        return null;
    }
    public static void P(Object[] a0, hq1 a1, hq1 a2, Composer a3, int a4) {
        UiEmit.node(a3, "bf0.P", a0, a1, a2, a3, a4);
    }
    public static Object o(Object a0, Object a1, Object a2) {
        return null;
    }
    public static Object u(Object a0, Object a1, lq1 a2) {
        return null;
    }
    /** The design system's Button under its renamed name: a button node with its label, handler and variant. */
    public static void b(String text, wp1 onClick, Modifier modifier, ButtonVariant variant, h51 size, Integer iconRes, boolean enabled,
            float height, ColorToken borderToken, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Button", text, onClick, modifier, variant, size == null ? null : size.size, iconRes, enabled);
    }
    /** compareBy(selectors): orders by the first selector's value, ties by the next one's, and so on (nulls first). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator r(hq1... selectors) {
        return (left, right) -> {
            for (hq1 selector : selectors) {
                Comparable a = (Comparable) selector.f(left);
                Comparable b = (Comparable) selector.f(right);
                int order = a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
                if (order != 0) {
                    return order;
                }
            }
            return 0;
        };
    }
}
