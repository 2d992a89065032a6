package unnamed;

/**
 * The restart block of AlbetiaUiKt2.SheetTabsPanel (the sheet's fx row and tabs; the R8 name kept):
 * composes it again with the arguments it was called with (strings, the SheetController, the cell
 * name, the draft, onFormulaChange, onCellClick, onFormulaDone, onAddTab) and its changed flags with
 * bit 0 set.
 */
public class ArchiveScheduleBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ArchiveScheduleBlock() {
    }
    public ArchiveScheduleBlock(Object a0, Object a1, String a2, Object a3, hq1 a4, wp1 a5, hq1 a6, wp1 a7, int a8) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] a = ctorArgs;
        AlbetiaUiKt2.SheetTabsPanel((LocaleResources) a[0], (SheetController) a[1], (String) a[2], (SheetDraft) a[3], (hq1) a[4],
                (wp1) a[5], (hq1) a[6], (wp1) a[7], (Composer) composer, ChangedFlagsKt.updateChangedFlags((Integer) a[8] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
