package unnamed;

import app.albetia.core.EmojiCandidate;
import app.albetia.core.MentionCandidate;
import app.albetia.core.Person;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of the composer's suggestion list (items content: scope, index, composer, changed), by
 * kind: 0 an emoji candidate (its glyph and ":shortcode:"), 1 a mention candidate (the person's
 * name or the group's name, with the handle under it). A tap puts the candidate's text in place of
 * the typed trigger (ComposeHelpers.insertTriggerText; for mentions through ActionLambda2 kind 17,
 * the app's mention pick).
 */
public final class SuggestionItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ComposerState2 composer;
    public final byte kind;

    public SuggestionItemContent(List items, ComposerState2 composer, byte kind) {
        this.items = items;
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!c.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object item = items.get(((Number) index).intValue());
        switch (kind) {
            case 0: {
                EmojiCandidate emoji = (EmojiCandidate) item;
                ComposerState2 editor = composer;
                kotlin.jvm.functions.Function0<Object> pick = () -> {
                    ComposeHelpers.insertTriggerText(editor, emoji.getInsert());
                    return Unit.INSTANCE;
                };
                ListItem2.render(emoji.getGlyph() + "  " + emoji.getShortcode(), pick, null, null, null, null,
                        false, false, null, null, false, false, true, c, 0, 0, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                MentionCandidate mention = (MentionCandidate) item;
                Person person = mention.getPerson();
                String title = person != null ? person.getName()
                        : mention.getGroupName() != null ? mention.getGroupName() : mention.getHandle();
                ListItem2.render(title, new ActionLambda2(composer, mention, (byte) 17), null, null, null, mention.getHandle(),
                        false, false, null, null, false, false, true, c, 0, 0, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SuggestionItemContent has no kind " + kind);
        }
    }
}
