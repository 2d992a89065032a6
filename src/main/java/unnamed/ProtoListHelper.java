/*
 * Handles list fields stored at raw offsets in message objects through UnsafeAccess: it freezes a
 * list, merges a source message's list into a target's, and hands out a writable list.
 */
package unnamed;

import java.util.List;

public final class ProtoListHelper extends ListFieldHelper {

    /**
     * Clears the mutable flag on the list at offset, freezing it in place.
     */
    @Override
    public final void makeImmutable(long offset, Object message) {
        ((BaseProtoList)((ProtoList)UnsafeAccess.getObject(offset, message))).mutable = false;
    }

    @Override
    public final void mergeList(zr1 target, Object source, long offset) {
        ProtoList mine = (ProtoList)UnsafeAccess.getObject(offset, target);
        List other = (ProtoList)UnsafeAccess.getObject(offset, source);
        int size = mine.size();
        int otherSize = other.size();
        // Something is appended only when both sides are non-empty; a frozen list is first copied
        // with room for both, e.g. 3 and 4 elements give capacity 7.
        if(size > 0 && otherSize > 0) {
            if(!((BaseProtoList)mine).mutable) {
                mine = mine.copyWithCapacity(otherSize + size);
            }

            mine.addAll(other);
        }

        // If the target list was empty, the field takes the source's list object itself rather
        // than a copy, so both messages then hold the same list.
        UnsafeAccess.putObject(offset, target, size > 0 ? mine : other);
    }

    @Override
    public final List newListAt(long offset, Object message) {
        ProtoList list = (ProtoList)UnsafeAccess.getObject(offset, message);
        Object result = list;
        if(!((BaseProtoList)list).mutable) {
            int capacity = list.size();
            // A frozen list is swapped for a mutable copy with capacity 10 when empty and twice
            // its size otherwise, e.g. 4 becomes 8; the copy is written back before it is
            // returned.
            if(capacity == 0) {
                capacity = 10;
            } else {
                capacity *= 2;
            }

            result = list.copyWithCapacity(capacity);
            UnsafeAccess.putObject(offset, message, result);
        }

        return (List)result;
    }
}
