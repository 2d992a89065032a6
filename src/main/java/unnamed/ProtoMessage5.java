/*
 * Wraps a protobuf lite message in ProtoBase and exposes it as CanvasEditorContent.
 */
package unnamed;

public final class ProtoMessage5 extends ProtoBase implements CanvasEditorContent {
    public ProtoMessage5(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
