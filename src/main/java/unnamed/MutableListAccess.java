/*
 * Makes the list stored at a field offset of a message writable before elements are added,
 * replacing it in place through UnsafeAccess when needed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MutableListAccess extends ListFieldHelper {
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    /**
     * The field must hold a list, since isEmpty is called on it. newListLength is the room wanted
     * on top of the current size: a copy of 3 elements made for 2 more gets capacity 5.
     */
    public static List getMutableList(Object message, long offset, int newListLength) {
        List list = (List) UnsafeAccess.getObject(offset, message);
        if (!list.isEmpty()) {
            // A non-empty unmodifiable list is copied into an ArrayList, and a ReadOnlyTextList
            // into a LazyTextArrayList. A list that is both PrimitiveList and SortedWindowList
            // with its mutable flag false is replaced by tailFrom. Any other list is already
            // writable and is returned as it is.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                List copy = new ArrayList(list.size() + newListLength);
                copy.addAll(list);
                UnsafeAccess.putObject(offset, message, copy);
                list = copy;
            } else {
                if (list instanceof ReadOnlyTextList) {
                    ReadOnlyTextList readOnly = (ReadOnlyTextList) list;
                    LazyTextArrayList textCopy = new LazyTextArrayList(readOnly.delegate.size() + newListLength);
                    textCopy.addAll(readOnly);
                    UnsafeAccess.putObject(offset, message, textCopy);
                    list = textCopy;
                } else if (!(list instanceof PrimitiveList) || !(list instanceof SortedWindowList)) {
                } else {
                    SortedWindowList protobufList = (SortedWindowList) list;
                    if (!((BaseMessageList) protobufList).mutable) {
                        list = protobufList.tailFrom(list.size() + newListLength);
                        UnsafeAccess.putObject(offset, message, list);
                    }
                }
            }
        } else {
            // An empty field is always replaced and stored back: with a LazyTextArrayList or
            // tailFrom where the list's kind is known, and an ArrayList otherwise.
            if (list instanceof LazyTextList) {
                list = new LazyTextArrayList(newListLength);
            } else {
                if ((list instanceof PrimitiveList) && (list instanceof SortedWindowList)) {
                    list = ((SortedWindowList) list).tailFrom(newListLength);
                } else {
                    list = new ArrayList(newListLength);
                }
            }
            UnsafeAccess.putObject(offset, message, list);
        }
        return list;
    }
}
