package unnamed;

import java.util.List;

/**
 * Stand-in for protobuf's Internal.ProtobufList as the tree's copy of the lite list schema
 * (ProtoListHelper) names it: a repeated-field list that can be frozen (BaseProtoList.mutable) and
 * copied into a new writable list with a given capacity (copyWithCapacity =
 * mutableCopyWithCapacity). Only lists of that copy are ProtoLists; protobuf-javalite's own lists
 * are not.
 */
@SuppressWarnings("rawtypes")
public interface ProtoList extends List {
    ProtoList copyWithCapacity(int capacity);
}
