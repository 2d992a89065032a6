package unnamed;

public final class SerializedMessageB extends qr1 implements p83 {
    public SerializedMessageB(com.google.protobuf.GeneratedMessageLite data) {
        super(data);
    }
}
