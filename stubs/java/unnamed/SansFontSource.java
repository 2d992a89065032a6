package unnamed;

/** Stand-in for Compose UI's GenericFontFamily "sans-serif" (FontFamily.SansSerif). */
public class SansFontSource extends SharedInstances {
    public final String name = "sans-serif";
}
