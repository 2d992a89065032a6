/*
 * Scroll and item-state callbacks bound to one ListNavigator, chosen by kind. Kind 0 turns a float
 * delta into whole pixels and clamps the new position to the navigator's offset bounds. It then
 * shifts the current measure result in place or, failing that, moves the offset fraction and
 * forces a remeasure, and returns the amount consumed. Any other kind hands the navigator's item
 * state to a receiver.
 */
package unnamed;
import kotlin.Unit;

public final class ScrollDeltaHandler implements ResultCallback {
    public final byte kind;
    public final ListNavigator navigator;

    public ScrollDeltaHandler(ListNavigator listNavigator, byte b) {
        this.kind = b;
        this.navigator = listNavigator;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object selection) {
        ScrollMeasureResult scrolled = null;
        switch (this.kind) {
            case 0:
                Float boxedDelta = (Float) selection;
                Number number = boxedDelta;
                float delta = boxedDelta;
                ListNavigator navigationState = this.navigator;
                long totalBefore = ComposeUtils3.totalLength(navigationState);
                // Sub-pixel fractions carry over in scrollRemainder: remainder 0.25 plus delta
                // 1.75 gives 2.0, so 2 pixels move and 0 is kept. The remainder is updated even
                // for deltas that are then ignored.
                float delta2 = navigationState.scrollRemainder + delta;
                long pixels = ColorUtils.safeRoundLong(delta2);
                navigationState.scrollRemainder = delta2 - pixels;
                // Deltas smaller than 0.0001 in magnitude move nothing and are returned unchanged.
                if (!(Math.abs(delta) < 0.0001f)) {
                    long target = totalBefore + pixels;
                    // With totalBefore 90, pixels 20 and maxOffset 100, the target 110 clamps to
                    // 100, so applied is 10 and coerced is true.
                    long clamped = AlbetiaUiKt2.coerceInLong(target, navigationState.minOffset, navigationState.maxOffset);
                    boolean coerced = target != clamped;
                    long applied = clamped - totalBefore;
                    float appliedFloat = applied;
                    navigationState.lastScrollDelta = appliedFloat;
                    // Direction flags change only when some distance was actually applied.
                    if (Math.abs(applied) != 0L) {
                        navigationState.lastScrolledForward.setValue(appliedFloat > 0.0f);
                        navigationState.lastScrolledBackward.setValue(appliedFloat < 0.0f);
                    }
                    ScrollMeasureResult current = (ScrollMeasureResult) navigationState.measureResultState.getValue();
                    int appliedInt = (int) applied;
                    int shift = -appliedInt;
                    // Content moves opposite to the scroll, hence the negated shift. A null copy
                    // sends control to the remeasure path below.
                    ScrollMeasureResult shifted = current.copyWithScrollDelta(shift);
                    if (shifted != null) {
                        ScrollMeasureResult approach = navigationState.approachMeasureResult;
                        // When an approach result exists, it must shift too; otherwise neither
                        // result is replaced and the remeasure path runs.
                        if (approach != null) {
                            ScrollMeasureResult approachShifted = approach.copyWithScrollDelta(shift);
                            if (approachShifted != null) {
                                navigationState.approachMeasureResult = approachShifted;
                                scrolled = shifted;
                            }
                        } else {
                            scrolled = shifted;
                        }
                    }
                    if (scrolled != null) {
                        navigationState.applyMeasureResult(scrolled, navigationState.hasLookaheadOccurred, true);
                        navigationState.placementInvalidation.setValue(Unit.INSTANCE);
                    } else {
                        // the shift could not be applied in place: move the offset fraction and remeasure
                        ScrollPositionHolder position = navigationState.scrollPosition;
                        ListNavigator owner = position.navigator;
                        FloatValueHolder fraction = position.offsetFraction;
                        // A zero page size leaves the fraction unchanged instead of dividing by
                        // zero.
                        float fractionDelta = owner.pageSizeWithSpacing() != 0 ? (float) appliedInt / owner.pageSizeWithSpacing() : 0.0f;
                        fraction.set(fraction.get() + fractionDelta);
                        RemeasureHandle remeasurement = (RemeasureHandle) navigationState.remeasurementState.getValue();
                        if (remeasurement != null) {
                            remeasurement.forceRemeasure();
                        }
                    }
                    // A clamped scroll reports the applied amount; otherwise the full input delta
                    // is reported as consumed.
                    delta = (coerced ? Long.valueOf(applied) : number).floatValue();
                }
                return delta;
            default:
                ItemStateReceiver receiver = (ItemStateReceiver) selection;
                StateSnapshot snapshot = SearchKt.currentThreadSnapshot();
                Object readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                // The receiver runs under the snapshot returned by makeCurrentNonObservable.
                // Finally restores the previous snapshot and read observer even if receive throws.
                StateSnapshot previous = SearchKt.makeCurrentNonObservable(snapshot);
                try {
                    receiver.receive(this.navigator.itemState);
                    return Unit.INSTANCE;
                } finally {
                    SearchKt.restoreNonObservable(snapshot, previous, readObserver);
                }
        }
    }
}
