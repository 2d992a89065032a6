package unnamed;

/**
 * Stand-in for Kotlin's KProperty as the compiler's property references give it (renamed
 * PropertyRef): the entries of a file's $$delegatedProperties, naming a property delegated
 * through getValue/setValue.
 */
public class PropertyRef {
    public final Object owner;
    public final String name;
    public final String signature;

    public PropertyRef(Object owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
