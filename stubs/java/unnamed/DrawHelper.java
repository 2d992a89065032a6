package unnamed;

/**
 * Stand-in for the sheet grid's header label painter (DrawHelper; SheetGridPainter makes it): only the
 * members its callers use. Plain on purpose: no drawing engine is rebuilt here, so drawLabel draws nothing.
 */
public class DrawHelper {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DrawHelper() {
    }
    public DrawHelper(Object a0, long a1, ActiveCell a2, RowLabels a3, boolean a4, float a5, float a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
    public void drawLabel(Object a0, String a1, float a2, float a3) {
    }
}
