/*
 * Composable callback that lays out an optional content slot followed by a required action slot.
 * Kinds 0 and 2 draw directly: they apply the content only when it is non-null, then always apply
 * the action. Kind 1 and the default kind wrap a new instance of kind 0 or kind 2 in Boxes.box,
 * passing the same content and action. They differ only in the first two box arguments, which are
 * fixed numbers for kind 1 and the panel spacing constants for the default kind.
 */
package unnamed;
import kotlin.Unit;

public final class OptionalContentSlot implements ApplyCallback {
    public final byte kind;
    public final ApplyCallback content;
    public final ComposableLambda2 action;

    /**
     * The content may be null, but the action is applied on every drawing path, so it must be
     * non-null.
     */
    public OptionalContentSlot(ApplyCallback applyCallback, ComposableLambda2 composableLambda2, byte b) {
        this.kind = b;
        this.content = applyCallback;
        this.action = composableLambda2;
    }

    @Override // unnamed.ApplyCallback
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambda2 applyCallback = this.action;
        ApplyCallback applyCallback2 = this.content;
        boolean z = false;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The flags test is the same as in the other kinds. V gets bit 0 and whether bits
                // 0–1 differ from 2, and Y runs when it returns false.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // The null and non-null paths call f0 with different constants. The q(false)
                    // call that follows runs on either path, so the step before it stays balanced
                    // whether or not content is applied.
                    if (applyCallback2 == null) {
                        composer.f0(-1102039173);
                    } else {
                        composer.f0(795734342);
                        applyCallback2.apply(composer, 0);
                    }
                    composer.q(false);
                    applyCallback.apply(composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object defaultSpacing = Boxes.defaultSpacing;
                    // The nested instance is built with content first and action second, which
                    // matches the constructor's order. Its kind 0 means the box body draws the
                    // optional content, then the action.
                    Boxes.box(8.0f, 12.0f, ChatUiHelpers.rememberLambda(-459506658, new OptionalContentSlot(applyCallback2, applyCallback, (byte) 0), composer2), composer2, 438);
                } else {
                    composer2.Y();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Same as kind 0, with its own pair of f0 constants.
                    if (applyCallback2 == null) {
                        composer3.f0(322524505);
                    } else {
                        composer3.f0(-266690648);
                        applyCallback2.apply(composer3, 0);
                    }
                    composer3.q(false);
                    applyCallback.apply(composer3, 0);
                } else {
                    composer3.Y();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                // z is false at this point, so the ternary reduces to the same test as in the
                // other kinds.
                if (composer4.V(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    // Builds a kind 2 instance for the box body, so the default kind pairs with
                    // kind 2 just as kind 1 pairs with kind 0.
                    Boxes.box(PanelLayoutKt.SmallSpacing, PanelLayoutKt.LargeSpacing, ChatUiHelpers.rememberLambda(-1980163584, new OptionalContentSlot(applyCallback2, applyCallback, (byte) 2), composer4), composer4, 438);
                } else {
                    composer4.Y();
                }
                return unit;
        }
    }
}
