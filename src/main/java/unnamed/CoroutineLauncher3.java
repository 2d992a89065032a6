/*
 * Zero-argument callback that, when invoked, launches a PageSliderLaunchBlock for the held
 * PageSlider in the held coroutine scope and returns Unit without waiting for the launched work.
 * The constructor's mode picks the block variant: mode 0 passes 0 to the block, and any other mode
 * passes 1, so every nonzero byte shares the second branch.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class CoroutineLauncher3 implements Function0 {
    public final byte mode;
    public final CoroutineScope scope;
    public final PageSlider owner;

    public CoroutineLauncher3(CoroutineScope coroutineScope2, PageSlider pageSlider, byte b) {
        this.mode = b;
        this.scope = coroutineScope2;
        this.owner = pageSlider;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        PageSlider pageSlider = this.owner;
        CoroutineScope coroutineScope2 = this.scope;
        switch (b) {
            case 0:
                Coroutines.launch(coroutineScope2, null, null, new PageSliderLaunchBlock(pageSlider, null, (byte) 0), 3);
                return unit;
            default:
                Coroutines.launch(coroutineScope2, null, null, new PageSliderLaunchBlock(pageSlider, null, (byte) 1), 3);
                return unit;
        }
    }
}
