package unnamed;

/**
 * Stand-in for protobuf's MessageLiteOrBuilder under its short name: what a serialized message and
 * its builder share (the default instance of its type, whether its required fields are set).
 */
public interface p83 extends com.google.protobuf.MessageLiteOrBuilder {
}
