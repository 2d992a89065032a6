package unnamed;

/**
 * Stand-in for Compose UI's DragAndDropManager: the owner's drag-and-drop dispatcher (on Android, a
 * View.OnDragListener). Its callers call no members of it.
 */
public interface DragNotifier {
}
