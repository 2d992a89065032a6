/*
 * Adapts an ObservableStore to ScopeHolder by returning the store given at construction as its
 * scope.
 */
package unnamed;

public final class ScopeWrapper implements ScopeHolder {

    public final ObservableStore scope;

    public ScopeWrapper(ObservableStore scope) {
        this.scope = scope;
    }

    @Override
    public final ObservableStore getScope() {
        return scope;
    }
}
