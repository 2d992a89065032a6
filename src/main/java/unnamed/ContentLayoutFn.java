/*
 * Composable restart callback that reruns Lists.contentLayout with the panel state, the two flags
 * and the four actions captured at construction. Each apply call casts its first argument to the
 * Composer, ignores the second and forwards everything else unchanged.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLayoutFn implements ApplyCallback {
    public final PanelState state;
    public final boolean firstFlag;
    public final ValueProvider2 firstAction;
    public final ValueProvider2 secondAction;
    public final boolean secondFlag;
    public final ValueProvider2 thirdAction;
    public final ValueProvider2 fourthAction;
    public final int changed;

    public ContentLayoutFn(PanelState state, boolean firstFlag, ValueProvider2 provider, ValueProvider2 provider2, boolean secondFlag, ValueProvider2 provider3, ValueProvider2 provider4, int changed) {
        this.state = state;
        this.firstFlag = firstFlag;
        this.firstAction = provider;
        this.secondAction = provider2;
        this.secondFlag = secondFlag;
        this.thirdAction = provider3;
        this.fourthAction = provider4;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Bit 0 is set on the captured changed mask before updateChangedFlags adjusts it, so the
        // rerun receives the original flags plus that bit.
        int flags = ChangedFlagsKt.updateChangedFlags(this.changed | 1);
        Lists.contentLayout(this.state, this.firstFlag, this.firstAction, this.secondAction, this.secondFlag, this.thirdAction, this.fourthAction, composer, flags);
        return Unit.INSTANCE;
    }
}
