package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A section content lambda whose body is not in the tree (kind 15: a list's empty state, 21: the
 * reaction sheet's people; 26, the create-task header's discard/keep menu, is ScreenContent2 kind 26). Composed with (composer, changed)
 * or with a scope first; it composes UnrecoveredComposables.sectionContent with its captures.
 */
public final class d implements Function2, Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public d(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 26) { // the create-task header's menu (ChatUiHelpers2.CreateTaskHeader): ScreenContent2.taskDraftDialog
            return new ScreenContent2(second, third, (LocaleResources) first, kind).invoke(null, composer, changed);
        }
        if (kind == 21) { // the who-reacted list's people (UiHelpers3.ReactionWhoList): MessageReactions.people
            MessageReactions.people((app.albetia.core.Reaction) first, (hq1) second, (Composer) composer);
            return Unit.INSTANCE;
        }
        UnrecoveredComposables.sectionContent(kind, first, second, third, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
