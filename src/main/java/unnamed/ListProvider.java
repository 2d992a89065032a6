/*
 * An interface that only extends ProtoMessageOrBuilder2 and adds no members.
 */
package unnamed;

public interface ListProvider extends ProtoMessageOrBuilder2 {}
