package unnamed;

import kotlin.Unit;

/**
 * The account menu's sign-out item (kind 0): it asks first, by showing the sign-out prompt
 * (its state set to true); the prompt's own buttons sign out or dismiss.
 */
public final class ConfirmAction implements wp1 {
    public final MutableState prompt;
    public final byte kind;

    public ConfirmAction(MutableState prompt, byte kind) {
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.prompt.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
