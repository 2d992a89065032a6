/*
 * An Iterable whose iterator is fixed by a type byte at construction. Type 0 yields the shared
 * ev0.z, and any other value yields ChatComposablesKt.hoverRipple.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterableByType implements Iterable {
    public final byte type;

    public EmptyIterableByType(byte b) {
        this.type = b;
    }

    @Override
    public final Iterator iterator() {
        byte type = this.type;
        switch (type) {
            case 0:
                return ev0.z;
            default:
                return ChatComposablesKt.hoverRipple;
        }
    }
}
