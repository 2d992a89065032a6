package unnamed;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner under its renamed name (ScopeHolder): getScope()
 * (also called g()) is the owner's Lifecycle (ObservableStore); getLifecycle() gives it as a
 * LifecycleRegistry when it is one, else null.
 */
public interface ScopeHolder extends oh2 {
    ObservableStore getScope();

    /** LifecycleOwner.getLifecycle under its obfuscated name. */
    default ObservableStore g() {
        return getScope();
    }

    default LifecycleRegistry getLifecycle() {
        ObservableStore lifecycle = getScope();
        return lifecycle instanceof LifecycleRegistry ? (LifecycleRegistry) lifecycle : null;
    }
}
