package unnamed;

/**
 * Stand-in for Material3 SheetState (er4): a = skipPartiallyExpanded, d = its anchored-draggable
 * state (d.h holds the current gr4 SheetValue), d() = isVisible.
 */
public class er4 {
    /** skipPartiallyExpanded: the sheet has no half-expanded anchor. */
    public boolean a;
    public Scroller d;
    /** isVisible: the sheet's current value is anything but Hidden (as Material3's SheetState). */
    public boolean d() {
        return d.h.getValue() != gr4.Hidden;
    }
}
