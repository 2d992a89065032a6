/*
 * A recompose restart block: when the card's scope is invalidated, the composer calls invoke,
 * which runs renderCard again with the stored card, resources and open handler and returns Unit.
 */
package unnamed;

import app.albetia.core.ThreadCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ThreadCardViews.renderCard with the arguments it was composed with. */
public final class CardHeaderRestart implements Function2<Object, Object, Object> {
    private final ThreadCard card;
    private final LocaleResources resources;
    private final ValueProvider2 onOpenConversation;
    private final int changed;

    public CardHeaderRestart(ThreadCard card, LocaleResources resources, ValueProvider2 onOpenConversation, int changed) {
        this.card = card;
        this.resources = resources;
        this.onOpenConversation = onOpenConversation;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read. The saved flags get their lowest bit set before
        // updateChangedFlags, so saved flags of 6 become 7.
        ThreadCardViews.renderCard(this.card, this.resources, this.onOpenConversation, (Composer) composer,
            ChangedFlagsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
