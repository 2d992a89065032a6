/*
 * Modifier element that holds a single color provider and whose string form shows that provider's
 * value.
 */
package unnamed;

public final class BackgroundModifier implements ModifierNodeElement2 {

    public final ColorProvider colorProvider;

    public BackgroundModifier(ColorProvider colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public final String toString() {
        return "BackgroundModifier(colorProvider=" + this.colorProvider + ")";
    }
}
