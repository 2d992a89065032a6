package unnamed;

/**
 * Stand-in for Glance's ColorProvider under a renamed name (ColorProviderBundle): the colour a
 * widget's text or background is drawn in, given as a theme token (a ColorToken or other
 * StyleToken) or a fixed ArgbColor.
 */
public class ColorProviderBundle {
    public final Object color;

    public ColorProviderBundle() {
        this(null);
    }

    public ColorProviderBundle(Object color) {
        this.color = color;
    }
}
