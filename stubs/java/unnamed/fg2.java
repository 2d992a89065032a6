package unnamed;

/**
 * Stand-in for a renamed Compose piece (fg2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class fg2 implements hq1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];

    /**
     * Kind 27: a symbol key of the sheet formula draft (AlbetiaUiKt2.SheetTabsPanel's SymbolList;
     * args: onFormulaChange, the SheetDraft): the symbol replaces the draft's selected text (at the
     * caret when nothing is selected), the caret goes after it, and the new draft goes to
     * onFormulaChange.
     */
    @Override
    public Object f(Object value) {
        byte kind = ctorArgs.length > 2 ? (Byte) ctorArgs[2] : -1;
        if (kind != 27) {
            throw new IllegalStateException("fg2 kind " + kind + " not written");
        }
        SheetDraft draft = (SheetDraft) ctorArgs[1];
        String text = draft.text.getText();
        String symbol = (String) value;
        int start = Math.min(sb5.start(draft.text.b), sb5.end(draft.text.b));
        int end = Math.max(sb5.start(draft.text.b), sb5.end(draft.text.b));
        int caret = start + symbol.length();
        DraftText next = new DraftText(text.substring(0, start) + symbol + text.substring(end), sb5.pack(caret, caret));
        ((hq1) ctorArgs[0]).f(new SheetDraft(next, draft.cell, draft.sheet));
        return kotlin.Unit.INSTANCE;
    }
    public fg2() {
    }
    public fg2(hq1 a0, Object a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public fg2(qd3 a0, nr5 a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
