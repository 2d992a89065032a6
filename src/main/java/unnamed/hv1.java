/*
 * Stores name/value pairs flattened into one string array, with the name at an even index and its
 * value right after. Pair i therefore sits at positions 2i and 2i+1, and size is half the array
 * length. Lookup by name ignores case and scans from the last pair backward, so for duplicate
 * names the later pair wins. Equality and hash follow the array contents. toString prints one pair
 * per line, masking values whose name pm5.o accepts, and h seeds a fresh gv1 from the array
 * through id0.D0.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class hv1 implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final String[] e;

    public hv1(String[] pairs) {
        this.e = pairs;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof hv1 && Arrays.equals(this.e, ((hv1) other).e)) {
            return true;
        }
        return false;
    }

    public final String f(String name) {
        // A null name throws here, before any scanning.
        name.getClass();
        String[] content = this.e;
        // The scan starts at the final name slot and steps down by 2. For [A,1,a,2], index 2 is
        // checked first, so f("A") returns "2".
        int length = content.length - 2;
        int last = nh0.y(length, 0, -2);
        if (last <= length) {
            do {
                if (name.equalsIgnoreCase(content[length])) {
                    return content[length + 1];
                }
                if (length == last) {
                    return null;
                }
                length += -2;
            } while (true);
        }
        return null;
    }

    public final String g(int index) {
        // Only the array's own bounds are checked, so index must stay below size().
        return this.e[index * 2];
    }

    public final gv1 h() {
        gv1 builder = new gv1((byte) 0);
        id0.D0(builder.a, this.e);
        return builder;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.e);
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new array of size() Pair objects and hands it to d0.
        int headersSize = this.size();
        kotlin.Pair[] result = new kotlin.Pair[headersSize];
        for (int i = 0; i < headersSize; ++i) {
            String name = this.g(i);
            String value = this.j(i);
            result[i] = new kotlin.Pair(name, value);
        }
        return new d0(result);
    }

    public final String j(int index) {
        return this.e[index * 2 + 1];
    }

    public final int size() {
        // With an odd-length array, the trailing element is dropped by integer division.
        return this.e.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = g(i);
            String value = j(i);
            builder.append(name);
            builder.append(": ");
            // When pm5.o returns true for a name, a fixed mask string is printed in place of its
            // value.
            if (pm5.o(name)) {
                value = "██";
            }
            builder.append(value);
            builder.append("\n");
        }
        return builder.toString();
    }
}
