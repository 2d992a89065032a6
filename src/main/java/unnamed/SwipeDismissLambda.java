/*
 * A two-argument callback with one of two behaviours fixed by the constructor used. Kind 0 is a
 * composable body that draws a fade through DrawFade when V allows. Kind 1 turns a measured size
 * into swipe anchors: Settled at 0, StartToEnd at +width when first is set, and EndToStart at
 * -width when second is set. Kind 1 returns the anchors paired with the holder's current target
 * value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;

public final class SwipeDismissLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object owner;
    public final boolean first;
    public final boolean second;

    public SwipeDismissLambda(SettleStateHolder sideMenuController, boolean first, boolean second) {
        this.kind = (byte) 1;
        this.owner = sideMenuController;
        this.first = first;
        this.second = second;
    }

    public SwipeDismissLambda(boolean first, boolean second, ComposableLambda2 composeTheme) {
        this.kind = (byte) 0;
        this.first = first;
        this.second = second;
        this.owner = composeTheme;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposableLambda2 composeTheme = (ComposableLambda2) this.owner;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean show = true;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The conditional reduces to first && second, so the fade is shown only when
                    // both flags are true.
                    PaintUtilsKt.DrawFade(0, composeTheme, composer, null, !this.first || !this.second ? false : show);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                SettleStateHolder holder = (SettleStateHolder) this.owner;
                PackedSize packedSize = (PackedSize) obj;
                Tracker tracker = (Tracker) obj2;
                AnchorBuilder builder = new AnchorBuilder((byte) 0);
                // Width is the upper 32 bits of the packed size; width 300 with both flags gives
                // anchors at 0, 300 and -300.
                float width = (int) (packedSize.value >> 32);
                builder.a(0.0f, SettleState.Settled);
                if (this.first) {
                    builder.a(width, SettleState.StartToEnd);
                }
                if (this.second) {
                    builder.a(-width, SettleState.EndToStart);
                }
                ArrayList keys = builder.a;
                float[] positions = builder.b;
                int count = keys.size();
                // positions is trimmed to count entries so it lines up one to one with keys;
                // checkToIndex validates count against the array length.
                UntypedDecoder.checkToIndex(count, positions.length);
                float[] positionsCopy = Arrays.copyOfRange(positions, 0, count);
                positionsCopy.getClass();
                return new kotlin.Pair(new Anchors(keys, positionsCopy), (SettleState) ((ObservableValue) holder.anchoredState.targetValue).getValue());
        }
    }
}
