package unnamed;

/**
 * Stand-in for protobuf-javalite's AbstractProtobufList (renamed BaseMessageList): a repeated
 * field's list, writable while mutable is set.
 */
public abstract class BaseMessageList extends java.util.AbstractList {
    public boolean mutable = true;
}
