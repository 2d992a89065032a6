/*
 * Marker interface that adds nothing to ProtoMessageOrBuilder2.
 */
package unnamed;

public interface ProtoMessage6 extends ProtoMessageOrBuilder2 {}
