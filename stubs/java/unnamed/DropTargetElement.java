package unnamed;

/**
 * Stand-in for Compose UI's AndroidDragAndDropManager.modifier: the modifier element that puts the
 * manager's root drag-and-drop node at the top of the layout.
 */
public final class DropTargetElement implements ModifierNodeElement2 {
    public final Object manager;

    public DropTargetElement(Object manager) {
        this.manager = manager;
    }
}
