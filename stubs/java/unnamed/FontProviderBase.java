package unnamed;

/**
 * Stand-in for the version-specific font provider base (FontProviderBase): finds the platform Font
 * for a requested variation; each API level's subclass writes findFont (null when none matches).
 */
public abstract class FontProviderBase {
    public abstract android.graphics.fonts.Font findFont(FontVariation request);
}

