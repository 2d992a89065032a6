package unnamed;

/**
 * Stand-in for a renamed library piece (TextFieldSession), named only in ContentLambda3.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextFieldSession {
    public static void update(Object a0, android.content.Context a1, boolean a2, String a3, UnitUtils a4, Object a5, Object a6) {
    }
}
