/*
 * Acts on a shared animation state according to the kind byte. Kind 0 registers the state in the
 * shared interned set and returns a releaser. Kinds 1 and 2 store clipped layout bounds as the
 * state. Any other kind tracks visibility and bumps a shared version counter.
 */
package unnamed;
import kotlin.Unit;

public final class SubscriptionCallback implements ResultCallback {
    public final byte kind;
    public final ViewAnimationState animation;

    public SubscriptionCallback(ViewAnimationState vm, byte kind) {
        this.kind = kind;
        this.animation = vm;
    }

    @Override
    public final Object invoke(Object value) {
        Unit lastState = Unit.INSTANCE;
        switch (kind) {
        case 0:
            ((Notification2) value).getClass();
            Interned.interned.add(animation);
            return new ResourceReleaser(
                animation,
                (byte) 9
            );
        case 1:
            if (value == null) throw new NullPointerException();
            FloatRect bounds = ComposeHelpers.clipToBounds((LayoutCoordinates) value, true);
            // Throws NullPointerException if the animation is null, before any state is written.
            animation.getClass();
            animation.state = bounds;
            return lastState;
        case 2:
            if (value == null) throw new NullPointerException();
            animation.state = ComposeHelpers.clipToBounds((LayoutCoordinates) value, true);
            return lastState;
        default:
            if (value == null) throw new NullPointerException();
            boolean isOnScreen = ((Predicate) value).isActive();
            // count each transition into the visible state
            if (isOnScreen && !animation.visible) ++Interned.version;
            // Stored after the comparison so the next call compares against this value: false then
            // true increments once, and true then true does not.
            animation.visible = isOnScreen;
            return lastState;
        }
    }
}
