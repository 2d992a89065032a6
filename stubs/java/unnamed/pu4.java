package unnamed;

/** Stand-in for Glance's SizeMode.Single (pu4, renamed): one layout at the minimum size; a is the instance. */
public class pu4 extends su4 {
    public static final pu4 a = new pu4();

    @Override
    public String toString() {
        return "SizeMode.Single";
    }
}
