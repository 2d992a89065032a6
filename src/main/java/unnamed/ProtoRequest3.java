/*
 * Thin wrapper that passes a generated protobuf message to ProtoBase.
 */
package unnamed;

public final class ProtoRequest3 extends ProtoBase implements ProtoMessageOrBuilder2
{
	public ProtoRequest3(com.google.protobuf.GeneratedMessageLite $builder) {
		super($builder);
	}
}
