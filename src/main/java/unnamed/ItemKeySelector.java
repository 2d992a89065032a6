package unnamed;

import app.albetia.core.CommandRow;
import app.albetia.core.EmojiCandidate;
import app.albetia.core.MentionCandidate;

import kotlin.jvm.functions.Function1;

/**
 * The key of one composer suggestion, by kind (ComposerSuggestionHandler's three lists): 19 a
 * mention candidate (the text it inserts, which tells "@here" from a person's "@name"), 20 an
 * emoji candidate (its shortcode), 21 a command row (its command's name).
 */
public final class ItemKeySelector implements Function1<Object, Object> {
    public final byte kind;

    public ItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 19:
                return ((MentionCandidate) item).getInsert();
            case 20:
                return ((EmojiCandidate) item).getShortcode();
            case 21:
                return ((CommandRow) item).getCommand().name();
            default:
                throw new IllegalStateException("ItemKeySelector has no kind " + kind);
        }
    }
}
