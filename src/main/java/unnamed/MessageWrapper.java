/*
 * Wraps a protobuf lite message in ProtoBase and exposes it as ProtoMessageContract.
 */
package unnamed;

public final class MessageWrapper extends ProtoBase implements ProtoMessageContract {
	public MessageWrapper(final com.google.protobuf.GeneratedMessageLite message) {
		super(message);
	}
}
