/*
 * Declares no members; it only gives ProtoMessageOrBuilder2 another type name to implement.
 */
package unnamed;

public interface AnimatableElement extends ProtoMessageOrBuilder2 {
}
