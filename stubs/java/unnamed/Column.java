package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Column): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Column {
    public static void item(Column a0, String a1, ComposableLambda2 a2, int a3) {
    }
    public static void itemDefault(Column a0, Object a1, Object a2, int a3) {
    }
    public void items(int a0, Object a1, Object a2, ComposableLambda2 a3) {
    }
}
