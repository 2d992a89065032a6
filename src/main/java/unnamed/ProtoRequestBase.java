/*
 * Final ProtoBase subclass wrapping a protobuf message, typed as ProtoMessageView.
 */
package unnamed;

public final class ProtoRequestBase extends ProtoBase implements ProtoMessageView {
	public ProtoRequestBase(com.google.protobuf.GeneratedMessageLite arena) {
		super(arena);
	}

}
