package unnamed;

/**
 * Stands in for the default factory of the composition local SharedSpecs2.spec2 (a lambda with no
 * captures, hence one instance). Its value is not in the tree and nothing reads the local, so
 * calling it throws.
 */
public final class HolderFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final HolderFactory INSTANCE = new HolderFactory();

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the default of SharedSpecs2.spec2 is not in the tree");
    }
}
