/*
 * Passes the given action straight to LambdaHolder and adds no behavior.
 */
package unnamed;

public final class LazyValueWrapper extends LambdaHolder {
    public LazyValueWrapper(ApplyCallback action) {
        super(action);
    }
}
