package unnamed;

/**
 * Stand-in for Compose UI's default semantics merge policy (SemanticsPropertyKey's
 * mergePolicy, kind 2 as AccessibilityKey names it): when a parent and a child both carry the
 * key, the parent's value wins; a parent without a value takes the child's. It sits in
 * src/main/java only because ApplyCallback, the interface its caller needs, is a first-commit
 * file still out of the build.
 */
public final class FutureLiftHandlerE implements ApplyCallback {
    public final byte kind;

    public FutureLiftHandlerE(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
