/*
 * Holds the state for a transition between a source and a target shape: visibility flags (source
 * shown and target hidden at first), progress starting at 0, a start time of 0 and a scale of 1,
 * plus four plain long bounds that are not wrapped in state objects, and one RulerExpression for
 * each side.
 */
package unnamed;

public final class ShapeTransitionState {
    public final RulerExpression sourceAnimatable;
    public final RulerExpression targetAnimatable;
    public final ParcelableMutableState isSourceVisible;
    public final ParcelableMutableState isTargetVisible;
    public final FloatState progress;
    public final LongState startTime;
    public final FloatState scale;
    public long sourceStart;
    public long sourceEnd;
    public long targetStart;
    public long targetEnd;

    public ShapeTransitionState(String name) {
        isSourceVisible = ChatComposables2.createMutableState(true);
        isTargetVisible = ChatComposables2.createMutableState(false);
        progress = new FloatState(0.0f);
        startTime = new LongState(0L);
        scale = new FloatState(1.0f);
        sourceStart = -1;
        sourceEnd = -1;
        targetStart = -1;
        targetEnd = -1;
        // Each RulerExpression's label is the given name plus a suffix, so "card" yields "card
        // source" and "card target"; a null name throws at this concat.
        sourceAnimatable = new RulerExpression(name.concat(" source"));
        targetAnimatable = new RulerExpression(name.concat(" target"));
    }
}
