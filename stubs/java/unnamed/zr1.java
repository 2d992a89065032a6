package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.LiteAccess;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite under its renamed name (zr1), on the real
 * protobuf-javalite: d(code) is R8's unboxed dynamicMethod (code = MethodToInvoke ordinal + 1:
 * 4 new mutable instance, 5 new builder, 6 default instance, 7 parser) and g() is isInitialized
 * (memoized).
 */
@SuppressWarnings({"rawtypes"})
public abstract class zr1 extends GeneratedMessageLite {
    public final Object d(int code) {
        return LiteAccess.dynamicMethod(this, code);
    }

    public final boolean g() {
        return LiteAccess.isInitialized(this, true);
    }
}
