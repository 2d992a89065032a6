package unnamed;

/**
 * Stand-in for a renamed library piece (ToolbarAction), named only in ComposerToolbarConfig.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ToolbarAction {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ToolbarAction() {
    }
    public ToolbarAction(ToolbarHandler a0, String a1, boolean a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
