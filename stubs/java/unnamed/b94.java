package unnamed;

/**
 * Stand-in for Glance's ResourceColorProvider (b94): a colour resource id, a.
 */
public class b94 {
    public int a;
}
