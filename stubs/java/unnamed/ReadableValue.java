package unnamed;

/** Stand-in for the Compose runtime's State under the name ReadableValue: a value read through getValue (MutableState is one). */
public interface ReadableValue {
    Object getValue();
}
