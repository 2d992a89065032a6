package unnamed;

/**
 * Stand-in for a renamed Compose piece (jh2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class jh2 implements hq1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];

    /**
     * Kind 12: the sheet formula field's value change (AlbetiaUiKt2.SheetFxField; args: onValueChange,
     * the SheetDraft, onDone): the draft with the field's new text (a TextFieldValue, or plain text with
     * the caret at its end) for the same cell goes to onValueChange.
     */
    @Override
    public Object f(Object value) {
        byte kind = ctorArgs.length > 3 ? (Byte) ctorArgs[3] : -1;
        if (kind != 12) {
            throw new IllegalStateException("jh2 kind " + kind + " not written");
        }
        SheetDraft draft = (SheetDraft) ctorArgs[1];
        ta5 text = value instanceof ta5 ? (ta5) value
                : new ta5((String) value, sb5.pack(((String) value).length(), ((String) value).length()));
        ((hq1) ctorArgs[0]).f(new SheetDraft(new DraftText(text.a, text.b, text.c), draft.cell, draft.sheet));
        return kotlin.Unit.INSTANCE;
    }
    public jh2() {
    }
    public jh2(hq1 a0, Object a1, hq1 a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    public jh2(hq1 a0, String a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    public jh2(Object a0, um1 a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
