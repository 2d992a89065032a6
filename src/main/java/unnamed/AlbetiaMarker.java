/*
 * Marker type: adds no members beyond those inherited from ProtoMessageOrBuilder2.
 */
package unnamed;

public interface AlbetiaMarker extends ProtoMessageOrBuilder2 {}
