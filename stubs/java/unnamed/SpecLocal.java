package unnamed;

/**
 * Stand-in for a Compose composition local under the name SpecLocal (SharedSpecs2.spec1): a
 * CompositionLocal whose default comes from the function it is made with.
 */
public class SpecLocal extends CompositionLocal {
    public SpecLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
