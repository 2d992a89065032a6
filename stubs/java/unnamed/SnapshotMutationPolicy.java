package unnamed;

import java.util.Objects;

/**
 * Stand-in for the Compose runtime's SnapshotMutationPolicy, with its three standard policies:
 * equivalent(a, b) says whether writing b over a is no change; merge resolves a conflicting write
 * (null: no merge, the write conflicts). Policies are singletons, compared by identity (a state
 * written to a Parcel records which one it has).
 */
public abstract class SnapshotMutationPolicy {
    public abstract boolean equivalent(Object a, Object b);

    /** Merges a conflicting write (previous, current, applied), or null when it can't. */
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    /** neverEqualPolicy(): every write is a change. */
    public static final SnapshotMutationPolicy NEVER_EQUAL_POLICY = new SnapshotMutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }

        @Override
        public String toString() {
            return "NeverEqualPolicy";
        }
    };

    /** structuralEqualityPolicy(): equal values (equals) are no change. */
    public static final SnapshotMutationPolicy STRUCTURAL_EQUALITY_POLICY = new SnapshotMutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return Objects.equals(a, b);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };

    /** referentialEqualityPolicy(): the same instance is no change. */
    public static final SnapshotMutationPolicy REFERENTIAL_EQUALITY_POLICY = new SnapshotMutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }

        @Override
        public String toString() {
            return "ReferentialEqualityPolicy";
        }
    };
}
