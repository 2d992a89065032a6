/*
 * Declares no members of its own; it only extends ProtoMessageOrBuilder2.
 */
package unnamed;

public interface ProtoLite extends ProtoMessageOrBuilder2 {
}
