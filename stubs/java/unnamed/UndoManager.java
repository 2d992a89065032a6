package unnamed;

/**
 * Stand-in for Compose foundation's text field UndoManager: only the flag a paste sets so that the
 * next value change is kept as its own undo step.
 */
public class UndoManager {
    public boolean forceNextSnapshot;
}
