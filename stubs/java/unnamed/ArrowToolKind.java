package unnamed;

/** Stand-in for the board tool kind that draws an arrow (a singleton). */
public final class ArrowToolKind extends BoardToolKind {
    public static final ArrowToolKind INSTANCE = new ArrowToolKind();

    private ArrowToolKind() {
    }
}
