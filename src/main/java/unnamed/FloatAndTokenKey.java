/*
 * Pairs a Float size with a StyleToken as a key with value equality, and equals and hashCode both
 * read both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cache key made of a size and a token.
 */
public final class FloatAndTokenKey {
    public final Float size;

    public StyleToken token;

    public FloatAndTokenKey(Float size, StyleToken token) {
        super();
        this.size = size;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof FloatAndTokenKey) {
            FloatAndTokenKey key = (FloatAndTokenKey) other;
            // Sizes compare with Float.equals, so NaN matches NaN and 0.0 differs from -0.0, and a
            // null size in the other key throws, while tokens compare null-safely.
            return key.size.equals(this.size) && Intrinsics.areEqual(key.token, this.token);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The token's hash is added to what ProtoUtil.hashIntPair derives from the size hash times
        // 31, so both fields must be non-null here.
        return ProtoUtil.hashIntPair(0, this.size.hashCode() * 31, 31) + this.token.hashCode();
    }
}
