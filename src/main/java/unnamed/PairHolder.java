/*
 * Carries one DispatcherKind and one CompositionHandle in final fields set only by the
 * constructor.
 */
package unnamed;

public final class PairHolder {
    public final DispatcherKind first;
    public final CompositionHandle second;

    public PairHolder(DispatcherKind first, CompositionHandle second) {
        this.first = first;
        this.second = second;
    }
}
