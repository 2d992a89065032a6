package androidx.compose.runtime;

/** Stand-in for the Compose runtime's MutableState (see State). */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
