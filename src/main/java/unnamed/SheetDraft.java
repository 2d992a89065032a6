/*
 * Immutable value pairing draft text, an active cell and a sheet number, with equality and hashing
 * over all three.
 */
package unnamed;

public final class SheetDraft {
    public final DraftText text;
    public final ActiveCell cell;
    public final int sheet;

    public SheetDraft(DraftText text, ActiveCell cell, int sheet) {
        this.text = text;
        this.cell = cell;
        this.sheet = sheet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SheetDraft) {
                SheetDraft sd = (SheetDraft) other;
                return text.equals(sd.text)
                    && cell.equals(sd.cell)
                    && sheet == sd.sheet;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (text*31 + cell)*31 + sheet; for example, hashes 1 and 2 with sheet 3 give
        // (31+2)*31+3 = 1026.
        return Integer.hashCode(sheet) + (cell.hashCode() + (text.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SheetDraft(text=");
        sb.append(text);
        sb.append(", cell=");
        sb.append(cell);
        sb.append(", sheet=");
        // The sheet is shown through SummaryState.summaryFor rather than as the raw int.
        return ProtoUtil.appendTwo(SummaryState.summaryFor(sheet), ")", sb);
    }
}
