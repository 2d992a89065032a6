/*
 * Three-argument lambda whose kind picks one of two behaviours, both driven by the single value
 * provider. Kind 0 runs inside composition and reads the current style local to decide whether a
 * remembered callback reference is needed. Any other kind runs during layout and reads a dp length
 * from the provider on every measure.
 */
package unnamed;

/**
 * Kind 0 builds a clickable modifier; any other kind measures a child with its max width clamped to a provided length.
 */
public final class ComposeLambda2 implements TriFunction {
    public final byte kind;
    /**
     * Invoked as the click action in kind 0 and read as a DpLength in the layout kind.
     */
    public final ValueProvider2 value;

    public ComposeLambda2(ValueProvider2 provider, byte b) {
        this.kind = b;
        this.value = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) obj;
                    ComposeRecorder composer = (ComposeRecorder) obj2;
                    ((Integer) obj3).intValue();
                    composer.startReplaceGroup(-756081143);
                    StyleSpec appearance = (StyleSpec) composer.consume(LocalStyle.CURRENT);
                    CallbackRef callbackRef;
                    // With a style present no callback reference is made. Both branches still open
                    // and close their own replace group, so the slot structure stays balanced
                    // whichever branch runs.
                    if (appearance != null) {
                        composer.startReplaceGroup(-1604682242);
                        composer.end(false);
                        callbackRef = null;
                    } else {
                        composer.startReplaceGroup(-1604549624);
                        Object remembered = composer.rememberedValue();
                        // A new reference is made through CanvasUtils.rememberCallbackRef only
                        // when the slot holds the EMPTY sentinel; otherwise the stored object is
                        // used.
                        callbackRef = (CallbackRef) (remembered == RememberSentinel.EMPTY ? CanvasUtils.rememberCallbackRef(composer) : remembered);
                        composer.end(false);
                    }
                    Modifier withClickable = ComposeHelpers2.withClickable(Modifier3.INSTANCE, callbackRef, appearance, true, null, null, this.value);
                    composer.end(false);
                    return withClickable;
                }
            default:
                {
                    MeasuringScope scope = (MeasuringScope) obj;
                    DeferredValue measurable = (DeferredValue) obj2;
                    Tracker constraints = (Tracker) obj3;
                    float maxWidth = ((DpLength) this.value.invoke()).value;
                    // A length equal to NaN per DpLength.areEqual gives 0 px instead of a
                    // conversion. Otherwise, for example, 100 dp becomes scope.toPx(100) pixels,
                    // which clampWidth then bounds against the incoming constraints.
                    int width = ConstraintsUtil.clampWidth(!DpLength.areEqual(maxWidth, Float.NaN) ? scope.toPx(maxWidth) : 0, constraints.value);
                    MeasuredItem placeable = measurable.measure(Tracker.copyWithOffset(constraints.value, 0, width, 0, 0, 13));
                    // The layout reports exactly the child's measured size and places the child
                    // through a Placer.
                    return scope.layout(placeable.width, placeable.height, DefaultLocale.EMPTY, new Placer(placeable, (byte) 14));
                }
        }
    }
}
