package unnamed;

/**
 * Stand-in for a renamed library piece (PhotoTile), named only in AppScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PhotoTile {
    public static void render(Object a0, float a1, float a2, Object a3, mq1 a4, Modifier a5, Object a6, boolean a7, Composer a8, int a9, int a10) {
        UiEmit.node(a8, "PhotoTile.render", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
}
