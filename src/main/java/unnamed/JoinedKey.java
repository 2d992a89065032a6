/*
 * Value pair used as a key: equality compares both sides with null-aware equals and the hash
 * combines both, so pairs with equal parts match in hash-based collections.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Object left;

    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) other;
        if (!Intrinsics.areEqual(this.left, joinedKey.left)) {
            return false;
        }
        return Intrinsics.areEqual(this.right, joinedKey.right);
    }

    @Override
    public final int hashCode() {
        Object obj = this.left;
        int iOrdinal = 0;
        // Enums hash by ordinal, so the value does not depend on identity hashes, and null counts
        // as 0. Example: left an enum with ordinal 2 and right null gives 2 * 31 + 0 = 62.
        int iHashCode = (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.right;
        if (obj2 instanceof Enum) {
            iOrdinal = ((Enum) obj2).ordinal();
        } else if (obj2 != null) {
            iOrdinal = obj2.hashCode();
        }
        return iOrdinal + iHashCode;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
