/*
 * An abstract, serializable key made of a value, its type, a label, a description, a kind byte and
 * a flag word. Keys are compared and hashed over all of those fields.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
public abstract class ValueKey implements Keyed, Serializable {

    public final Object value;

    public final Class valueType;

    public final String label;

    public final String description;

    public final boolean isEnabled;

    public final byte kind;

    public final int mask;

    public ValueKey(int kind, Object value, Class valueType, String label, String description, int flags) {
        this.value = value;
        this.valueType = valueType;
        this.label = label;
        this.description = description;
        // Enabled when the lowest bit of flags is set.
        this.isEnabled = (flags & 1) == 1;
        this.kind = (byte) kind;
        // The arithmetic shift drops the enabled bit. Flags 5 gives isEnabled true and mask 2,
        // while flags -1 gives isEnabled true and mask -1.
        this.mask = flags >> 1;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValueKey) {
                ValueKey other = (ValueKey) obj;
                // value is compared null-tolerantly through Intrinsics.areEqual, and the other
                // reference fields through equals.
                if (this.isEnabled == other.isEnabled && this.kind == other.kind && this.mask == other.mask && Intrinsics.areEqual(this.value, other.value) && this.valueType.equals(other.valueType) && this.label.equals(other.label) && this.description.equals(other.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        int hash = (obj != null ? obj.hashCode() : 0) * 31;
        // Each field is folded in with factor 31, and the boolean adds 1231 or 1237 as
        // Boolean.hashCode does, so equal keys get equal hashes.
        return ((ObjectMessages.combine(ObjectMessages.combine((this.valueType.hashCode() + hash) * 31, 31, this.label), 31, this.description) + (this.isEnabled ? 1231 : 1237)) * 31 + this.kind) * 31 + this.mask;
    }

    @Override
    public final String toString() {
        // getClass null-checks the factory before ReferenceRenderer builds the text.
        ReflectionFactoryHolder.factory.getClass();
        return ReferenceRenderer.renderToString(this);
    }
}
