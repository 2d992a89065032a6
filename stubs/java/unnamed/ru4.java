package unnamed;

/** Stand-in for Glance's SizeMode.Exact (ru4, renamed): one layout per size the host gives. */
public class ru4 extends su4 {
    public static final ru4 INSTANCE = new ru4();

    @Override
    public String toString() {
        return "SizeMode.Exact";
    }
}
