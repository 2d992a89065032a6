/*
 * Declares no members of its own; implementing it requires only what ProtoMessageOrBuilder2
 * declares.
 */
package unnamed;

public interface ProtoRecordOrBuilder extends ProtoMessageOrBuilder2 {
}
