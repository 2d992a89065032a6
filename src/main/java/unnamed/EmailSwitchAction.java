package unnamed;

import kotlin.Unit;

/**
 * The sign-in screen's "use a different email" link (kind 0): back to the email step with the
 * code and messages cleared (SignInModel.otherEmail).
 */
public final class EmailSwitchAction implements ValueProvider2 {
    private final SignInModel model;
    private final byte kind;

    public EmailSwitchAction(SignInModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("EmailSwitchAction kind " + kind + " is not known");
        }
        model.otherEmail();
        return Unit.INSTANCE;
    }
}
