package unnamed;

/** Kotlin's Ref.ObjectRef under the renamed code's name (ValueRef): one mutable value. */
public final class ValueRef {
    public Object value;
}
