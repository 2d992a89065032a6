package unnamed;

/** Stand-in for Compose's SetSelectionCommand (text input edit command): selects start..end. */
public class SetSelectionCommand extends EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SetSelectionCommand && ((SetSelectionCommand) o).start == start && ((SetSelectionCommand) o).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
