package unnamed;

/**
 * A property reference (Kotlin's PropertyReference0Impl, renamed ed2) to a property of a receiver
 * read through its getter: here a state's value. invoke reads it now.
 */
public final class ed2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object receiver;
    private final String name;

    public ed2(Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        if ("value".equals(name) && receiver instanceof MutableState) {
            return ((MutableState) receiver).getValue();
        }
        throw new IllegalStateException("ed2 reads no property " + name);
    }
}
