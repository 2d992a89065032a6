/*
 * Callback whose invoke branches on a byte kind, each branch casting the stored payload and the
 * argument to different types. The branches set a camera viewport from a packed pixel size, scale
 * alpha by a float state, latch a status-and-angle match in a shared boolean, combine two layout
 * specs, or advance a sync state by a scaled time. The float value serves as divisor, multiplier,
 * angle or time scale depending on the branch.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
public final class MultiFunction implements ResultCallback {
    public final byte kind;

    public final float value;

    public final Object payload;

    /**
     * Kind comes last here; the other constructor fills the same three fields with payload first.
     */
    public MultiFunction(float value, Object payload, byte kind) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }


    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        boolean matched = false;
        Unit unit = Unit.INSTANCE;
        float f = this.value;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                CameraController cameraController = (CameraController) payload;
                PackedSize packedSize = (PackedSize) arg;
                // The high 32 bits hold the width and the low 32 bits the height; dividing by the
                // value converts pixels to viewport units, so 1080 by 2400 with value 2.0 gives a
                // 540 by 1200 rect at the origin.
                int width = (int) (packedSize.value >> 32);
                int height = (int) (packedSize.value & 4294967295L);
                FloatRect floatRect = new FloatRect(0.0f, 0.0f, width / f, height / f);
                cameraController.getClass();
                cameraController.viewport.setValue(floatRect);
                return unit;
            case 1:
                FloatState3 floatState3 = (FloatState3) payload;
                DrawConfig drawConfig = (DrawConfig) arg;
                drawConfig.getClass();
                drawConfig.setAlpha(((Number) floatState3.getValue()).floatValue() * f);
                return unit;
            case 2:
                BooleanHolder booleanHolder = (BooleanHolder) payload;
                ViewState viewState = (ViewState) arg;
                boolean isSameText = Intrinsics.areEqual(viewState.getStatus(), "waiting");
                boolean angleMatches;
                if (viewState.getOrientation() != null) {
                    Orientation orientation = viewState.getOrientation();
                    orientation.getClass();
                    Dp dp = Defaults3.DEFAULT;
                    // Horizontal accepts angles up to 30 inclusive; any other orientation needs
                    // more than 30 and at most 90. So 30 matches only horizontally and 60 only
                    // otherwise.
                    angleMatches = orientation == Orientation.Horizontal ? f <= 30.0f : f > 30.0f && f <= 90.0f;
                } else {
                    angleMatches = false;
                }
                // Once the holder is true it stays true on later calls. The method returns the
                // negation, so it returns false from the first match onward.
                if (booleanHolder.value || (isSameText && angleMatches)) {
                    matched = true;
                }
                booleanHolder.value = matched;
                return Boolean.valueOf(!matched);
            case 3:
                ResultCallback resultCallback = (ResultCallback) payload;
                ResultTransformer resultTransformer = (ResultTransformer) arg;
                // The callback runs twice on the same transformer; source comes from the first
                // result, target from the second, and the value fills the third field.
                LayoutSpec2 layoutSpec2 = (LayoutSpec2) resultCallback.invoke(resultTransformer);
                LayoutSpec2 layoutSpec22 = (LayoutSpec2) resultCallback.invoke(resultTransformer);
                return new LayoutSpec2(layoutSpec2.source, layoutSpec22.target, f, null);
            default:
                SyncState syncState = (SyncState) payload;
                long longValue = ((Long) arg).longValue();
                boolean done = syncState.isDone();
                LongState longState = syncState.startTime;
                if (!done) {
                    // Long.MIN_VALUE marks an unset start time, so the first frame records its own
                    // time and sets the held state to true.
                    if (longState.get() == Long.MIN_VALUE) {
                        longState.set(longValue);
                        ((ParcelableMutableState) syncState.holder.state).setValue(Boolean.TRUE);
                    }
                    long elapsed = longValue - longState.get();
                    if (f != 0.0f) {
                        // A nonzero value divides the elapsed time: 1000 elapsed with value 2.0
                        // becomes 500. Zero leaves the time unscaled and is passed to update as
                        // true.
                        elapsed = ColorUtils.safeRoundLong((double) elapsed / f);
                    }
                    syncState.advance(elapsed);
                    syncState.update(elapsed, f == 0.0f);
                }
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, with the payload and value given in the other order.
     */
    public MultiFunction(Object payload, float value, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }
}
