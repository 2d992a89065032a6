/*
 * Marker interface that adds nothing to ProtoMessageOrBuilder2.
 */
package unnamed;

public interface ProtoBuilderMarker extends ProtoMessageOrBuilder2 {
}
