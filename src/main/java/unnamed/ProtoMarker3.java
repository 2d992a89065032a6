/*
 * A marker interface adding no members to ProtoMessageOrBuilder2.
 */
package unnamed;

public interface ProtoMarker3 extends ProtoMessageOrBuilder2 {
}
