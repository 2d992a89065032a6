package unnamed;

/**
 * Stand-in for a renamed semantics block over the strings (LocaleLambda): kind 2 is the call bar's
 * leave button's semantics (CallActionsLambda), kind 6 the invite dialog's. A semantics modifier
 * here only records its block (ModifierUtils.semantics), so no block runs; what the blocks set was
 * not recovered, and running one fails plainly.
 */
public class LocaleLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LocaleResources strings;
    public final byte kind;

    public LocaleLambda(Object strings, byte kind) {
        this.strings = (LocaleResources) strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("semantics block kind " + kind + " not recovered");
    }
}
