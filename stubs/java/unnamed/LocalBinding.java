package unnamed;

/** Stand-in for the Compose runtime's ProvidedValue, under the name some callers use (see ProvidedValue). */
public abstract class LocalBinding {
}
