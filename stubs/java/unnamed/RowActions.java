package unnamed;

/**
 * What a channel row of the home list offers besides opening: its drag callbacks (start with the
 * pointer offset, each move with its delta, the end with whether it was dropped) and its menu
 * (MenuEntry: move up, move down).
 */
public class RowActions {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final java.util.List menu;

    public RowActions(Object onDragStart, Object onDrag, Object onDragEnd, java.util.List menu) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.menu = menu;
    }
}
