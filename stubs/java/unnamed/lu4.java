package unnamed;

/**
 * Stand-in for a renamed library piece (lu4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class lu4 implements lq1 {
    /**
     * As composable content: (content, size, sizeMode) is Glance's SizeBox body (content, composed
     * at that size); (changed, size, content, sizeMode) restarts TaskUiKt.SizedWidgetContent.
     */
    @Override
    public Object k(Object composer, Object changed) {
        if (ctorArgs.length == 4) {
            TaskUiKt.SizedWidgetContent((Integer) ctorArgs[0] | 1, (Long) ctorArgs[1], (lq1) ctorArgs[2], (Composer) composer, (su4) ctorArgs[3]);
        } else if ((((Integer) changed) & 3) == 2 && ((Composer) composer).isSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            ((lq1) ctorArgs[0]).k(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public lu4() {
    }
    public lu4(int a0, long a1, lq1 a2, su4 a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    public lu4(lq1 a0, long a1, su4 a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
