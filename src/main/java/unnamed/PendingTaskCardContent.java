package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of UiHelpers3.PendingTaskCard (its composable singleton, read as qu5.c): the card a
 * message's task shows while the task's row has not arrived yet (TaskContentRenderer draws it for a
 * MessageTask.Card whose row is null). It shows a small spinner (16 dp, stroke 1 dp) in the muted
 * colour the task cards use for their meta text (p51.A4), the app's loading pattern elsewhere
 * (PanelContent). Deduced: the tree holds no body for it and no text key for a pending task, so
 * no label is shown.
 */
public final class PendingTaskCardContent implements Function3<Object, Object, Object, Object> {

    /** The singleton's group key (the compiler's key is not in the tree; any fixed key serves). */
    public static final int KEY = 0x5eed7a5c;

    public static final ComposableLambdaImpl CONTENT = new ComposableLambdaImpl(KEY, false, new PendingTaskCardContent());

    private PendingTaskCardContent() {
    }

    /** (ColumnScope, composer, changed). */
    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            long color = ((kd0) p51.A4.a(composer)).a;
            ProgressIndicators.circular(SizeModifiers.size(Modifier3.INSTANCE, 16.0F, 16.0F), color, 1.0F, 0L, 0, 0.0F, composer, 0, 56);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
