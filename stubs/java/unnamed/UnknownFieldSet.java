package unnamed;

/**
 * Stand-in for protobuf-javalite's UnknownFieldSetLite (renamed UnknownFieldSet): the fields a
 * parse did not know, as count tags (field number << 3 | wire type) and their values.
 */
public final class UnknownFieldSet {
    public int count;
    public int[] tags = new int[0];
    public Object[] values = new Object[0];
}
