package unnamed;

/**
 * Stand-in for the version-specific check whether a text is precomputed (TextCheckBase): the base
 * is for platforms without android.text.PrecomputedText, where no text is; PrecomputedTextCheck
 * overrides it where the class exists.
 */
public class TextCheckBase {
    public boolean isPrecomputed(CharSequence text) {
        return false;
    }
}

