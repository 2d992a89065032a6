package unnamed;

/**
 * Stand-in for protobuf-lite's MessageLiteOrBuilder under the name BaseSpec: the marker type the
 * generated message interfaces (ContentSpec) extend. It declares no members of its own here.
 */
public interface BaseSpec {
}
