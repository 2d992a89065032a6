package unnamed;

/**
 * Stand-in for Compose graphics' Outline.Rounded (renamed ao3): a rounded rectangle (a) and, when its
 * corners are not all the same, the path drawing it (b; null for a simple one).
 */
public class ao3 extends bf0 {
    public lc4 a;
    public gc b;
    public ao3() {
    }
    public ao3(lc4 roundRect, gc path) {
        this.a = roundRect;
        this.b = t24.G(roundRect) ? null : path;
    }
}
