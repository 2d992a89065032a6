/*
 * A nested-scroll listener that moves a sheet's anchored drag state by upward movement, both
 * before and after the inner content scrolls, and passes fling velocity to onChange. The scroll
 * callbacks read y from the low 32 bits of a packed offset, set scroller.offsetState to the
 * coerced value, and report the amount consumed, packed back with x = 0. Before the child flings,
 * onChange is called only for upward velocity while the sheet is above its minimum anchor; after
 * the child flings, it is always called.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SliderDragHandler implements NestedScrollListener {
    public final SheetDragState state;
    public final ResultCallback onChange;

    public SliderDragHandler(SheetDragState state, ResultCallback onChange) {
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final long onPreScroll(long available, int source, long delta) {
        // Only scroll source 1 is handled; every other source consumes nothing.
        if (source != 1) {
            return 0;
        }
        // the vertical component sits in the low 32 bits
        float dY = Float.intBitsToFloat((int) (delta & 0xffffffffL));
        // Only negative y is taken. Zero, positive and NaN deltas fail the < test and return 0.
        if (!(dY < 0.0f)) {
            return 0;
        }
        AnchoredDragState scroller = this.state.scroller;
        float newOffset = scroller.coerce(dY);
        ContactInfo offsetState = scroller.offsetState;
        // A NaN offset counts as 0, so the first move reports the whole new offset as consumed.
        float old = Float.isNaN(offsetState.get()) ? 0.0f : offsetState.get();
        offsetState.set(newOffset);
        // Reports what the offset actually moved. For example, old 120 and new 90 return
        // pack(-30).
        return pack(newOffset - old);
    }

    @Override
    public final Object onPreFling(long available, Continuation $completion) {
        float velocityY = VelocityValue.unpackFloat(available);
        SheetDragState dragState = this.state;
        float offset = dragState.scroller.offset();
        float minAnchor = dragState.scroller.anchors().minAnchor();
        // Upward velocity while above the minimum anchor is handed to onChange, and all of
        // available is returned as consumed. In every other case nothing is consumed.
        if (velocityY < 0.0f && offset > minAnchor) {
            this.onChange.invoke(new Float(velocityY));
        } else {
            available = 0;
        }
        return new VelocityValue(available);
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation $completion) {
        // Runs for every post-fling, whatever the direction, and reports the whole remaining
        // velocity as consumed.
        this.onChange.invoke(new Float(VelocityValue.unpackFloat(available)));
        return new VelocityValue(available);
    }

    @Override
    public final long onPostScroll(int source, long consumed) {
        float dY = Float.intBitsToFloat((int) (consumed & 0xffffffffL));
        // Same rule as onPreScroll, but it works on what the child consumed and checks the source
        // only after the direction.
        if (!(dY < 0.0f && source == 1)) {
            return 0;
        }
        AnchoredDragState scroller = this.state.scroller;
        float newOffset = scroller.coerce(dY);
        ContactInfo offsetState = scroller.offsetState;
        float old = Float.isNaN(offsetState.get()) ? 0.0f : offsetState.get();
        offsetState.set(newOffset);
        return pack(newOffset - old);
    }

    // packs an offset with x = 0 and the given y
    public final long pack(float f) {
        // The high word stays zero because 0.0f has all-zero bits. Masking the low word stops a
        // negative float's sign from spreading into the x half.
        return (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(f)) & 0xffffffffL);
    }
}
