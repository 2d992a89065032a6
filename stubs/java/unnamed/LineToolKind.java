package unnamed;

/** Stand-in for the board tool kind that draws a straight line (a singleton). */
public final class LineToolKind extends BoardToolKind {
    public static final LineToolKind INSTANCE = new LineToolKind();

    private LineToolKind() {
    }
}
