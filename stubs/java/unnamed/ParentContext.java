package unnamed;

/**
 * The parent composition context a child composition (a subcompose layout) attaches to: the
 * composer it was made in, the compound key at that point and the locals in effect there.
 */
public class ParentContext {
    public final Composer composer;
    public final long compoundKeyHash;
    public final ValueScope locals;

    public ParentContext(Composer composer, long compoundKeyHash, ValueScope locals) {
        this.composer = composer;
        this.compoundKeyHash = compoundKeyHash;
        this.locals = locals;
    }
}
