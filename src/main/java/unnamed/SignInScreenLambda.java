package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of PaintUtils.SignInContent: composes the sign-in content again with the same
 * arguments.
 */
public final class SignInScreenLambda implements Function2 {
    public final SignInModel model;
    public final AccountManager fields;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int flags;
    /** Always a restart block here; the byte R8 kept is not used. */
    public final byte kind;

    public SignInScreenLambda(SignInModel model, AccountManager fields, kotlin.jvm.functions.Function0 onBack, int flags, byte kind) {
        this.model = model;
        this.fields = fields;
        this.onBack = onBack;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaintUtils.SignInContent(model, fields, onBack, (ComposeRecorder) composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
