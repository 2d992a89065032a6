package unnamed;

/** Stand-in for Compose UI's DefaultFontFamily (FontFamily.Default): the platform's default typeface. */
public class FontSourceFallback extends SharedInstances {
}
