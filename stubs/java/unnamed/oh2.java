package unnamed;

/**
 * androidx.lifecycle.LifecycleOwner under its obfuscated name (oh2): g() is the owner's Lifecycle.
 * ScopeHolder (the same owner under its renamed name) extends this, so every lifecycle owner in the
 * app (activities, the view tree's owner tag) is an oh2.
 */
public interface oh2 {
    ObservableStore g();
}
