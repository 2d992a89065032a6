package unnamed;

/**
 * Stand-in for Material3 SheetState (er4): a = skipPartiallyExpanded, d = its anchored-draggable
 * state (d.h holds the current gr4 SheetValue), d() = isVisible.
 */
public class er4 {
    /** skipPartiallyExpanded: the sheet has no half-expanded anchor. */
    public boolean a;
    public Scroller d;
    /** confirmValueChange: whether the sheet may move to a value. */
    public hq1 confirmValueChange;
    public er4() {
    }
    /** SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange). */
    public er4(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function0 positionalThreshold,
            kotlin.jvm.functions.Function0 velocityThreshold, gr4 initialValue, hq1 confirmValueChange) {
        this.a = skipPartiallyExpanded;
        this.d = new Scroller();
        this.d.h = ChatComposables2.createMutableState(initialValue);
        this.confirmValueChange = confirmValueChange;
    }
    /** isVisible: the sheet's current value is anything but Hidden (as Material3's SheetState). */
    public boolean d() {
        return d.h.getValue() != gr4.Hidden;
    }
}
