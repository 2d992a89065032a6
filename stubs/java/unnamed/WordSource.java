package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * Stand-in for Compose's text WordIterator (androidx.compose.ui.text.android.selection): a word
 * BreakIterator over a text in the text's locale, which word segment finders read.
 */
public class WordSource {
    public final CharSequence text;
    public final BreakIterator iterator;

    public WordSource(CharSequence text, Locale locale) {
        this.text = text;
        this.iterator = BreakIterator.getWordInstance(locale != null ? locale : Locale.getDefault());
        this.iterator.setText(text.toString());
    }
}
