/*
 * Thin wrapper that passes a generated protobuf message to ProtoBase.
 */
package unnamed;

public final class ProtoResponse extends ProtoBase implements ProtoMessageOrBuilder2 
{
	public ProtoResponse(com.google.protobuf.GeneratedMessageLite $builder) {
		super($builder);
	}
}
