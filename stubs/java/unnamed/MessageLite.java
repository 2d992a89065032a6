package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for protobuf-javalite's GeneratedMessageLite as the app's copy of MessageLiteToString
 * (DebugTextWriter) reads a message (renamed MessageLite): the unknown fields kept from parsing,
 * getters called by reflection (invokeGetter, GeneratedMessageLite.invokeOrDie) and dynamicMethod
 * under R8's unboxed codes (invokeMethod: ordinal + 1, 6 gives the default instance).
 */
public abstract class MessageLite {
    public UnknownFieldSet unknownFields;

    public abstract Object invokeMethod(int code);

    public static Object invokeGetter(Method method, Object message) {
        try {
            return method.invoke(message);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
