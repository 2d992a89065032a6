package unnamed;

/** Kotlin's Ref.ObjectRef under the name Holder: one mutable value a lambda shares with its caller. */
public final class Holder {
    public Object value;
}
