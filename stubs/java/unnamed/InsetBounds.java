package unnamed;

/**
 * Stand-in for one of Compose's WindowInsets values, under the name ChatActionContent uses: which
 * insets it is (its name: safeDrawing, start, end) for the host that resolves it against the window.
 */
public class InsetBounds {
    public final String name;

    public InsetBounds(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "WindowInsets." + name;
    }
}
