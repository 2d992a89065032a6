package unnamed;

/**
 * A source of one on/off flag (FlagSource): isEnabled tells whether the flag is on.
 * DefaultFlagSource gives the default, off.
 */
public interface FlagSource {
    boolean isEnabled();
}
