package unnamed;

/**
 * Stand-in for a renamed Compose foundation piece (ScrollContainer): only the members its callers use.
 */
public class ScrollContainer {
    /**
     * ContentInViewNode.isMaxVisible$default(container, rect, size, margin, mask): whether rect lies
     * wholly inside the container's viewport (SuspendTask2 kind 8; the default size and margin
     * the mask selects are the container's own).
     */
    public static boolean isRectVisible(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return ((ViewContainer) a0).isVisible((FloatRect) a1);
    }
}
