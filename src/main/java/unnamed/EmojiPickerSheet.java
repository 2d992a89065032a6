package unnamed;

import app.albetia.core.Emoji;
import app.albetia.core.EmojiSection;
import app.albetia.core.TeletypecoreKt;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The emoji picker's body (ChatComposables.emojiPicker; the first commit has only its callers: the
 * message menu's "Add reaction" mode, ComposeLambda4 kind 26): the core's emoji sections
 * (emojiSections, in their order), each under its label ("emojiPicker.section.*"), every emoji a
 * row showing its glyph (described by its name); a tap hands the glyph to onPick.
 */
public final class EmojiPickerSheet {
    private EmojiPickerSheet() {
    }

    public static void show(LocaleResources strings, ResultCallback onPick, Composer composer) {
        ComposedNode node = UiEmit.startNode(composer);
        node.set("kind", "ChatComposables.emojiPicker");
        for (EmojiSection section : TeletypecoreKt.emojiSections()) {
            composer.startMovableGroup(-1286145200, section.getId());
            UiEmit.node(composer, "ChatComposables.emojiSection", strings.formatString(section.getLabelKey(), Collections.emptyMap()));
            for (Emoji emoji : section.getEmojis()) {
                composer.startMovableGroup(-1286145201, emoji.getGlyph());
                ListItem2.renderMenuItem(emoji.getGlyph(), new Pick(onPick, emoji.getGlyph()), null, null, null, emoji.getName(),
                        false, false, null, null, false, false, true, composer, 0, 0, 0);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        composer.endNode();
    }

    /** Hands one glyph to the picker's onPick. */
    static final class Pick implements Function0<Object> {
        private final ResultCallback onPick;
        private final String glyph;

        Pick(ResultCallback onPick, String glyph) {
            this.onPick = onPick;
            this.glyph = glyph;
        }

        @Override
        public Object invoke() {
            onPick.invoke(glyph);
            return Unit.INSTANCE;
        }
    }
}
