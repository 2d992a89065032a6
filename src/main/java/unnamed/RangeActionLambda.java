/*
 * Single-argument callback whose behaviour is chosen by kind and set by one integer offset. Kinds
 * 0, 1, 6 and 7 select that index on a focus node, and kind 8 selects it with animation. Kinds 2
 * and 4 return the offset for any Integer argument, and kind 3 writes it as a line when it is
 * positive. Kind 5 builds an enter and exit transition, and kind 9 emits a run of prefetch indices
 * starting at the offset. Any other kind multiplies the Integer argument by the offset.
 */
package unnamed;
import kotlin.Unit;

public final class RangeActionLambda implements ResultCallback {
    public final byte kind;
    public final int offset;

    public RangeActionLambda(int i, byte b) {
        this.kind = b;
        this.offset = i;
    }

    /**
     * Sets kind 9, the prefetch branch; only the offset is kept.
     */
    public RangeActionLambda(PageSlider pageSlider, int i) {
        this.kind = (byte) 9;
        this.offset = i;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        int i;
        switch (this.kind) {
            case 0:
                return ((FocusNode) obj).selectIndex(this.offset);
            case 1:
                return ((FocusNode) obj).selectIndex(this.offset);
            case 2:
                ((Integer) obj).getClass();
                return Integer.valueOf(this.offset);
            case 3:
                ResultCallback3 resultCallback3 = (ResultCallback3) obj;
                resultCallback3.getClass();
                // Zero or negative offsets write nothing.
                if (this.offset > 0) {
                    CallsFilter.writeLine(resultCallback3, String.valueOf(this.offset));
                }
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj).getClass();
                return Integer.valueOf(this.offset);
            case 5: {
                TransitionScope resultTransformer = (TransitionScope) obj;
                resultTransformer.getClass();
                CubicEasing easing = EasingCurves.easeInOutBack;
                // The enter spec and the offset animation use tweenSpec(250, 2, easeInOutBack),
                // while the exit spec uses tweenSpec(100, 2) with the same curve.
                EnterSpec enter = TransitionSpecs.enterSpec(AlbetiaComposables.tweenSpec(250, 2, easing), 2);
                TweenSpec tween = AlbetiaComposables.tweenSpec(250, 2, easing);
                // A kind-4 instance returns the offset for any Integer argument, so the offset
                // animation's target does not depend on its input.
                RangeActionLambda counter = new RangeActionLambda(this.offset, (byte) 4);
                TransformLambda flowMapper = new TransformLambda(counter, (byte) 3);
                return resultTransformer.transform(UntypedDecoder.createValueState(enter.plus(new EnterSpec(new TransitionData(null, new OffsetSpec(flowMapper, tween), null, null, null, 125))),
                        TransitionSpecs.exitSpec(AlbetiaComposables.tweenSpec(100, 2, easing), 2)), null);
            }
            case 6:
                return ((FocusNode) obj).selectIndex(this.offset);
            case 7:
                return ((FocusNode) obj).selectIndex(this.offset);
            case 8:
                return ((FocusNode) obj).selectIndexAnimated(this.offset);
            case 9:
                PrefetchSink sink = (PrefetchSink) obj;
                SnapshotHandle currentSnapshot = SearchKt.currentSnapshot();
                ResultCallback applyObserver = currentSnapshot != null ? (ResultCallback) currentSnapshot.getReadObserver() : null;
                SearchKt.setReadObserver(currentSnapshot, SearchKt.takeOwnedSnapshot(currentSnapshot), applyObserver);
                int i2 = sink.count;
                // A count of -1 is replaced by 2; for example, offset 10 with count -1 emits 10
                // and 11, and offset 10 with count 3 emits 10, 11 and 12.
                if (i2 != -1) {
                    i = i2;
                } else {
                    i = 2;
                }
                for (int i3 = 0; i3 < i; i3++) {
                    sink.emit(this.offset + i3);
                }
                return Unit.INSTANCE;
            default:
                // For example, offset 3 and argument 4 give 12.
                return Integer.valueOf(((Integer) obj).intValue() * this.offset);
        }
    }
}
