/*
 * One shared empty read-only list, whose get always throws.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.EmptyList (renamed ue1): the one empty, read-only list (ue1.e). */
public final class ue1 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final ue1 e = new ue1();

    private ue1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
