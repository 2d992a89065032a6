package unnamed;

/**
 * Stand-in for a kotlinx.serialization descriptor as ActionLambda kind 19 prints it ("name: type"):
 * its element names and element descriptors; a() is the serial name.
 */
public class DescriptorImpl {
    public final String serialName;
    public final String[] names;
    public final DescriptorImpl[] elements;

    public DescriptorImpl(String serialName, String[] names, DescriptorImpl[] elements) {
        if (names.length != elements.length) {
            throw new IllegalArgumentException("names and elements differ in length");
        }
        this.serialName = serialName;
        this.names = names;
        this.elements = elements;
    }

    /** The serial name. */
    public String a() {
        return serialName;
    }
}
