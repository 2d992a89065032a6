package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for protobuf's AbstractProtobufList as the tree's copy of the lite list schema
 * (ProtoListHelper) names it: mutable is isMutable, true until the list is frozen.
 */
@SuppressWarnings("rawtypes")
public abstract class BaseProtoList extends AbstractList implements ProtoList {
    public boolean mutable = true;
}
