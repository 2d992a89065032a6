package unnamed;

/**
 * Stand-in for a renamed library piece (ui4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ui4 implements app.albetia.core.SearchListener {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ui4() {
    }
    public ui4(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }
    /** SearchListener: hands each search result to the handler it was made with (a one-argument function). */
    @Override
    public void onSearch(app.albetia.core.SearchSnapshot results) {
        ((kotlin.jvm.functions.Function1<Object, Object>) ctorArgs[0]).invoke(results);
    }
}
