/*
 * Saves the state of one suspended call to EmojiFontLoader.loadFont and re-enters that call when
 * resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation
        extends ContinuationImpl {
    public int label;
    public SequenceCursor iterator;
    public Object result;
    public final EmojiFontLoader owner;

    public ResumableContinuation(EmojiFontLoader emojiFontLoader, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = emojiFontLoader;
    }

    /**
     * The value it resumes with is stored, and label gets its sign bit set, before loadFont is
     * called again. The label therefore carries that flag alongside whatever state loadFont keeps
     * in it.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFont(null, this);
    }
}
