package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.LiteAccess;
import com.google.protobuf.UnmodifiableLazyStringList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for protobuf's ListFieldSchemaFull (renamed gj2; ListFieldHelper's own methods are its
 * makeImmutableListAt and mergeListsAt): c is the class of Collections.unmodifiableList's lists and
 * d(message, offset, extra) is getList: the repeated field at offset, replaced by a writable list
 * with room for extra more items when it is empty, unmodifiable or frozen.
 */
public class gj2 extends ListFieldHelper {
    public static final Class<?> c = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List d(Object message, long offset, int extra) {
        List list = (List) UnsafeAccess.getObject(offset, message);
        if (list.isEmpty()) {
            if (list instanceof LazyStringList) {
                list = new LazyStringArrayList(extra);
            } else if (LiteAccess.isPrimitiveList(list) && list instanceof Internal.ProtobufList) {
                list = ((Internal.ProtobufList) list).mutableCopyWithCapacity(extra);
            } else {
                list = new ArrayList(extra);
            }
        } else if (c.isAssignableFrom(list.getClass())) {
            ArrayList copy = new ArrayList(list.size() + extra);
            copy.addAll(list);
            list = copy;
        } else if (list instanceof UnmodifiableLazyStringList) {
            LazyStringArrayList copy = new LazyStringArrayList(list.size() + extra);
            copy.addAll((UnmodifiableLazyStringList) list);
            list = copy;
        } else if (LiteAccess.isPrimitiveList(list) && list instanceof Internal.ProtobufList
                && !((Internal.ProtobufList) list).isModifiable()) {
            list = ((Internal.ProtobufList) list).mutableCopyWithCapacity(list.size() + extra);
        } else {
            return list;
        }
        UnsafeAccess.putObject(offset, message, list);
        return list;
    }
}
