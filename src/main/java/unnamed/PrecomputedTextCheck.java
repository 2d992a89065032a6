/*
 * Reports whether text is an Android PrecomputedText; null and plain strings give false.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextCheck extends TextCheckBase {
    @Override
    public final boolean isPrecomputed(final CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }
}
