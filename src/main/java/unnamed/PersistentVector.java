/*
 * An immutable list of more than 32 elements, stored as a 32-way trie of Object[32] nodes plus a
 * tail buffer that holds the last 1 to 32 elements. tailOffset gives the first index held in the
 * tail, and shift is the root's depth in steps of 5 bits. Every update copies only the nodes on
 * the path it touches and shares the rest with the old vector. Appends fill the tail and, once it
 * is full, push it into the trie as a leaf, adding a root level when needed. Inserts and removals
 * inside the trie ripple one element through every later leaf using a ValueHolder carry.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends AbstractImmutableList {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;

    /**
     * Requires a size above 32 and fails through Preconditions otherwise; the fields are assigned
     * first because f() reads this.size.
     */
    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        if (f() > 32 == false) {
            Preconditions.fail("Trie-based persistent vector should have at least 33 elements, got " + f());
        }
        int actualTailSize = tail.length;
    }

    /**
     * Inserts element at index under root and returns the copied node, leaving in elementCarry the
     * element pushed out of the last leaf slot. At a leaf, slots from bufferIndex onward move
     * right by one and old slot 31 becomes the carry. Above a leaf, the target child is updated
     * first, then each later non-null sibling takes the carry at its position 0 and passes its own
     * last element on.
     */
    public static Object[] insertIntoRoot(Object[] root, int shift, int index, Object element, ValueHolder elementCarry) {
        int bufferIndex = BitUtils.extractBits(index, shift);
        if (shift == 0) {
            Object[] newRoot;
            // For bufferIndex 0, the shifted copy and the new element together fill all 32 slots,
            // so root need not be copied first.
            if (bufferIndex == 0) {
                newRoot = new Object[32];
            } else {
                newRoot = Arrays.copyOf(root, 32);
            }
            ArrayUtils.copyInto(root, newRoot, bufferIndex + 1, bufferIndex, 31);
            elementCarry.value = root[31];
            newRoot[bufferIndex] = element;
            return newRoot;
        }
        Object[] newRoot = Arrays.copyOf(root, 32);
        int lowerShift = shift - 5;
        Object child = root[bufferIndex];
        child.getClass();
        newRoot[bufferIndex] = insertIntoRoot((Object[]) child, lowerShift, index, element, elementCarry);
        while (++bufferIndex < 32 && newRoot[bufferIndex] != null) {
            Object next = root[bufferIndex];
            next.getClass();
            newRoot[bufferIndex] = insertIntoRoot((Object[]) next, lowerShift, 0, elementCarry.value, elementCarry);
        }
        return newRoot;
    }

    // Detaches the last leaf buffer into tailCarry; returns null when a subtree becomes empty
    public static Object[] pullLastBuffer(Object[] root, int shift, int index, ValueHolder tailCarry) {
        int bufferIndex = BitUtils.extractBits(index, shift);
        Object[] newChild;
        // At shift 5 the children are leaves, so the whole leaf goes into tailCarry and its slot
        // is cleared.
        if (shift == 5) {
            tailCarry.value = root[bufferIndex];
            newChild = null;
        } else {
            Object child = root[bufferIndex];
            child.getClass();
            newChild = pullLastBuffer((Object[]) child, shift - 5, index, tailCarry);
        }
        // A cleared slot 0 means nothing is left in this subtree, so the caller clears its slot as
        // well.
        if (newChild == null && bufferIndex == 0) {
            return null;
        }
        Object[] newRoot = Arrays.copyOf(root, 32);
        newRoot[bufferIndex] = newChild;
        return newRoot;
    }

    /**
     * Copies each level once from root to leaf and replaces only the slot on index's path; all
     * other nodes stay shared.
     */
    public static Object[] setInRoot(int shift, int index, Object element, Object[] root) {
        int bufferIndex = BitUtils.extractBits(index, shift);
        Object[] newRoot = Arrays.copyOf(root, 32);
        if (shift == 0) {
            newRoot[bufferIndex] = element;
            return newRoot;
        }
        Object child = newRoot[bufferIndex];
        child.getClass();
        newRoot[bufferIndex] = setInRoot(shift - 5, index, element, (Object[]) child);
        return newRoot;
    }

    @Override
    public final int f() {
        return size;
    }

    @Override
    public final AbstractImmutableList insertAt(int i, Object e) {
        int size = this.size;
        ComposeUtils3.checkPositionIndex(i, size);
        // Inserting at size is an append, handled by plus.
        if (i == size) {
            return plus(e);
        }
        int rootSize = tailOffset();
        Object[] root = this.root;
        // Positions at or past tailOffset shift only within the tail, and the trie is shared.
        if (i >= rootSize) {
            return insertIntoTail(root, i - rootSize, e);
        }
        ValueHolder elementCarry = new ValueHolder(null);
        // Otherwise every later element moves one place right, and the element pushed out of the
        // trie's last leaf becomes tail index 0 through insertIntoTail.
        return insertIntoTail(insertIntoRoot(root, shift, i, e, elementCarry), 0, elementCarry.value);
    }

    @Override
    public final Object get(int i) {
        ComposeUtils3.checkElementIndex(i, f());
        Object[] objArr;
        // Indices from tailOffset onward are read from the tail without walking the trie.
        if (tailOffset() <= i) {
            objArr = this.tail;
        } else {
            objArr = this.root;
            // Descends one level per 5 bits of shift; e.g. shift 10 takes two steps before
            // reaching the leaf, which is indexed by the low 5 bits.
            for (int i2 = this.shift; i2 > 0; i2 -= 5) {
                Object obj = objArr[BitUtils.extractBits(i, i2)];
                obj.getClass();
                objArr = (Object[]) obj;
            }
        }
        return objArr[i & 31];
    }

    @Override
    public final AbstractImmutableList plus(Object e) {
        int rootSize = tailOffset();
        int size = this.size;
        int tailSize = size - rootSize;
        Object[] objArr = this.root;
        Object[] objArr2 = this.tail;
        // While the tail has room, it is copied to 32 slots and e is appended there; e.g. size 40
        // has tailOffset 32 and tailSize 8, so e lands in tail slot 8 and the size becomes 41.
        if (tailSize < 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr2, 32);
            objArrCopyOf[tailSize] = e;
            return new PersistentVector(objArr, objArrCopyOf, size + 1, shift);
        }
        // When the tail is full, e starts a new tail and the full one is pushed into the trie.
        Object[] objArr3 = new Object[32];
        objArr3[0] = e;
        return pushFilledTail(objArr, objArr2, objArr3);
    }

    @Override
    public final ListBuilder newBuilder() {
        Object[] objArr = this.tail;
        int i = this.shift;
        Object[] objArr2 = this.root;
        return new ListBuilder(this, objArr2, objArr, i);
    }

    @Override
    public final AbstractImmutableList removeAllMatching(ElementFilter o) {
        Object[] objArr = this.tail;
        int i = this.shift;
        Object[] objArr2 = this.root;
        ListBuilder builder = new ListBuilder(this, objArr2, objArr, i);
        // Filtering runs on a builder seeded with this vector's root, tail and shift, and build
        // produces the result.
        builder.removeAllMatching(o);
        return builder.build();
    }

    @Override
    public final ListIterator listIterator(int i) {
        ComposeUtils3.checkPositionIndex(i, this.size);
        // The iterator receives shift / 5 + 1, e.g. 2 for shift 5.
        return new TrieListIterator(this.root, this.tail, i, this.size, (this.shift / 5) + 1);
    }

    @Override
    public final AbstractImmutableList removeAt(int i) {
        ComposeUtils3.checkElementIndex(i, f());
        int rootSize = tailOffset();
        int shift = this.shift;
        Object[] root = this.root;
        if (i >= rootSize) {
            return removeFromTailAt(root, rootSize, shift, i - rootSize);
        }
        // The carry starts as tail[0], which enters the trie's last occupied slot as every later
        // element moves left; tail index 0 is then removed.
        return removeFromTailAt(removeFromRootAt(root, shift, i, new ValueHolder(tail[0])), rootSize, shift, 0);
    }

    @Override
    public final AbstractImmutableList setAt(int i, Object e) {
        int size = this.size;
        ComposeUtils3.checkElementIndex(i, size);
        int rootSize = tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.shift;
        // Tail positions are replaced in a copy of the tail, and root is shared.
        if (rootSize <= i) {
            Object[] objArrCopyOf = Arrays.copyOf(tail, 32);
            objArrCopyOf[i & 31] = e;
            return new PersistentVector(root, objArrCopyOf, size, shift);
        }
        Object[] newRoot = setInRoot(shift, i, e, root);
        return new PersistentVector(newRoot, tail, size, shift);
    }

    /**
     * Inserts element at tail position index, with root as the trie. When the tail is already
     * full, tail[31] spills into a new one-element tail and the updated full tail is pushed into
     * the trie.
     */
    public final PersistentVector insertIntoTail(Object[] root, int index, Object element) {
        int rootSize = tailOffset();
        int size = this.size;
        int tailSize = size - rootSize;
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        if (tailSize < 32) {
            // Moves tail entries from index up to tailSize one place right to open the slot.
            ArrayUtils.copyInto(tail, newTail, index + 1, index, tailSize);
            newTail[index] = element;
            return new PersistentVector(root, newTail, size + 1, shift);
        }
        // A full tail has no free slot, so its last element is saved before the shift overwrites
        // slot 31.
        Object lastElement = tail[31];
        tailSize--;
        ArrayUtils.copyInto(tail, newTail, index + 1, index, tailSize);
        newTail[index] = element;
        Object[] nextTail = new Object[32];
        nextTail[0] = lastElement;
        return pushFilledTail(root, newTail, nextTail);
    }

    public final PersistentVector pushFilledTail(Object[] root, Object[] filledTail, Object[] newTail) {
        int size = this.size;
        int shift = this.shift;
        // Grows the trie when its leaves would exceed what shift allows. Size 1024 at shift 5
        // still fits, since 1024 >> 5 is 32 and not above 32, but size 1056 gives 33 and adds a
        // level.
        if (size >> 5 > 1 << shift) {
            // The root is full: grow the trie by one level
            Object[] newRoot = new Object[32];
            newRoot[0] = root;
            shift += 5;
            Object[] grownRoot = pushTail(shift, newRoot, filledTail);
            return new PersistentVector(grownRoot, newTail, size + 1, shift);
        }
        Object[] newRoot = pushTail(shift, root, filledTail);
        return new PersistentVector(newRoot, newTail, size + 1, shift);
    }

    public final Object[] pushTail(int shift, Object[] root, Object[] tail) {
        // The slot comes from f() - 1, the last index of this vector, which lies in the filled
        // tail being pushed.
        int bufferIndex = BitUtils.extractBits(f() - 1, shift);
        Object[] newRoot;
        // A null subtree is created empty, so pushing into a new branch builds its nodes on the
        // way down.
        if (root != null) {
            newRoot = Arrays.copyOf(root, 32);
        } else {
            newRoot = new Object[32];
        }
        if (shift == 5) {
            newRoot[bufferIndex] = tail;
            return newRoot;
        }
        newRoot[bufferIndex] = pushTail(shift - 5, (Object[]) newRoot[bufferIndex], tail);
        return newRoot;
    }

    public final Object[] removeFromRootAt(Object[] root, int shift, int index, ValueHolder tailCarry) {
        int bufferIndex = BitUtils.extractBits(index, shift);
        int lastIndex = 31;
        if (shift == 0) {
            Object[] newRoot;
            // As in insertIntoRoot, for bufferIndex 0 the shift and slot 31 overwrite every slot,
            // so root need not be copied first.
            if (bufferIndex == 0) {
                newRoot = new Object[32];
            } else {
                newRoot = Arrays.copyOf(root, 32);
            }
            ArrayUtils.copyInto(root, newRoot, bufferIndex, bufferIndex + 1, 32);
            // The incoming carry fills the freed last slot, and the removed element leaves as the
            // new carry.
            newRoot[31] = tailCarry.value;
            tailCarry.value = root[bufferIndex];
            return newRoot;
        }
        // An empty last slot means this node is not full, so the last used child is found from
        // tailOffset() - 1.
        if (root[31] == null) {
            lastIndex = BitUtils.extractBits(tailOffset() - 1, shift);
        }
        Object[] newRoot = Arrays.copyOf(root, 32);
        int lowerShift = shift - 5;
        int firstIndex = bufferIndex + 1;
        // Children after the target are visited from last to first, each giving up its position-0
        // element as the carry for the child to its left; the target child is handled last.
        if (firstIndex <= lastIndex) {
            while (true) {
                Object child = newRoot[lastIndex];
                child.getClass();
                newRoot[lastIndex] = removeFromRootAt((Object[]) child, lowerShift, 0, tailCarry);
                if (lastIndex == firstIndex) {
                    break;
                }
                lastIndex--;
            }
        }
        Object child = newRoot[bufferIndex];
        child.getClass();
        newRoot[bufferIndex] = removeFromRootAt((Object[]) child, lowerShift, index, tailCarry);
        return newRoot;
    }

    public final AbstractImmutableList removeFromTailAt(Object[] root, int rootSize, int shift, int index) {
        int tailSize = size - rootSize;
        // Removing the only tail element means the trie's last leaf has to become the new tail.
        if (tailSize == 1) {
            if (shift == 0) {
                // A root of length 33 is cut to 32 slots before it is wrapped; any other length is
                // wrapped as it is.
                Object[] buffer = root.length == 33 ? Arrays.copyOf(root, 32) : root;
                return new SmallVector(buffer);
            }
            ValueHolder tailCarry = new ValueHolder(null);
            Object[] newRoot = pullLastBuffer(root, shift, rootSize - 1, tailCarry);
            newRoot.getClass();
            Object lastBuffer = tailCarry.value;
            lastBuffer.getClass();
            Object[] newTail = (Object[]) lastBuffer;
            // If only slot 0 of the new root is left, that child becomes the root and shift drops
            // by 5.
            if (newRoot[1] == null) {
                Object onlyChild = newRoot[0];
                onlyChild.getClass();
                Object[] lowerRoot = (Object[]) onlyChild;
                return new PersistentVector(lowerRoot, newTail, rootSize, shift - 5);
            }
            return new PersistentVector(newRoot, newTail, rootSize, shift);
        }
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        int lastIndex = tailSize - 1;
        // Entries after index move left by one; removing the last entry needs only the clear
        // below.
        if (index < lastIndex) {
            ArrayUtils.copyInto(tail, newTail, index, index + 1, tailSize);
        }
        newTail[lastIndex] = null;
        // rootSize + tailSize - 1 equals size - 1.
        return new PersistentVector(root, newTail, rootSize + tailSize - 1, shift);
    }

    public final int tailOffset() {
        // Rounds size - 1 down to a multiple of 32; e.g. size 33 gives 32, size 64 gives 32, and
        // size 65 gives 64.
        return (this.size - 1) & (-32);
    }
}
