/*
 * Composable callback that renders the background permissions section for the captured controller
 * and enabled flag.
 */
package unnamed;
import kotlin.Unit;

public final class DrawLambda implements ApplyCallback {
    public final AppController drawState;
    public final byte kind;
    public final boolean enabled;

    /**
     * The int argument is accepted but not stored.
     */
    public DrawLambda(AppController drawState, boolean enabled, int ignored, byte kind) {
        this.drawState = drawState;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composer, Object integer) {
        var uiComposer = (Composer) composer;
        ((Integer) integer).getClass();
        int changeFlag;
        // Every kind, 0, 1 and the default, makes the same call with changedFlags(57), so kind
        // does not change the output.
        switch (kind) {
            default:
                changeFlag = 57;
                UiHelpers.BackgroundPermissionsSection(drawState, enabled, uiComposer,
                        ChangedFlagsKt.changedFlags(changeFlag));
                break;
            case 0:
                changeFlag = 57;
                UiHelpers.BackgroundPermissionsSection(drawState, enabled, uiComposer,
                        ChangedFlagsKt.changedFlags(changeFlag));
                break;
            case 1:
                changeFlag = 57;
                UiHelpers.BackgroundPermissionsSection(drawState, enabled, uiComposer,
                        ChangedFlagsKt.changedFlags(changeFlag));
                break;
        }
        return Unit.INSTANCE;
    }
}
