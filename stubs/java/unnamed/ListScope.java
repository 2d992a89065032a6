package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ListScope): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ListScope {
    public static void item(ListScope a0, String a1, Object a2, int a3) {
    }
    public static void items(ListScope a0, int a1, Object a2, Object a3, int a4) {
    }
}
