/*
 * Wraps a protobuf lite message, handing it unchanged to ProtoBase.
 */
package unnamed;

public final class ProtoWrapper extends ProtoBase implements ProtoMessageOrBuilder2, ProtoInterface {
	
	public ProtoWrapper(com.google.protobuf.GeneratedMessageLite builder) {
		super(builder);
	}

}
