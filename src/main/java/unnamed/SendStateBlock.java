/*
 * Acts as a recompose callback that calls receiptFeedback again with the send state, enabled flag,
 * strings and content captured at construction. Both kind branches make the same call, so kind
 * does not change the behaviour.
 */
package unnamed;

import app.albetia.core.SendState;
import kotlin.Unit;

public final class SendStateBlock implements ApplyCallback {

    public final byte kind;
    public final SendState state;
    public final boolean enabled;
    public final LocaleResources strings;
    public final ValueProvider2 content;
    public final int flags;

    public SendStateBlock(
        SendState state,
        boolean enabled,
        LocaleResources strings,
        ValueProvider2 content,
        int flags,
        byte kind
    ) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.strings = strings;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Composer composerVal = (Composer) composer;
        ((Integer) changed).getClass();
        // The low bit is set on the captured flags before they are adjusted by
        // ChangedFlagsKt.update and passed on.
        int value = ChangedFlagsKt.update(this.flags | 1);
        switch (kind) {
            case 0:
                UnrecoveredComposables.receiptFeedback(
                    this.state,
                    this.enabled,
                    this.strings,
                    this.content,
                    composerVal,
                    value
                );
                return unit;
            default:
                UnrecoveredComposables.receiptFeedback(
                    this.state,
                    this.enabled,
                    this.strings,
                    this.content,
                    composerVal,
                    value
                );
                return unit;
        }
    }
}
