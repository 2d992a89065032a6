/*
 * Declares no members of its own; implementing it requires only what ProtoMessageOrBuilder2
 * declares.
 */
package unnamed;

public interface ProtoEntryOrBuilder extends ProtoMessageOrBuilder2 {
}
