package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One entry of the whiteboard shape catalogue the shape picker lists (FontMath): its id (also the
 * test tag suffix "board.shape." + id), its board type (the picker's filter), its icon resource, the
 * drawing it inserts, and the string key of its label.
 * The catalogue's entries are nowhere in the tree, so ALL is empty (the picker shows no shapes)
 * until they are recovered; none are invented here.
 */
public final class BoardShape {
    public static final List<BoardShape> ALL = Collections.emptyList();

    public final String id;
    public final BoardType type;
    public final Integer icon;
    public final ShapePath drawing;
    public final String labelKey;

    public BoardShape(String id, BoardType type, Integer icon, ShapePath drawing, String labelKey) {
        this.id = id;
        this.type = type;
        this.icon = icon;
        this.drawing = drawing;
        this.labelKey = labelKey;
    }

    /** The label in the current language (the key itself when no string has that name). */
    public String label(LocaleResources i18n) {
        return i18n.text(labelKey, Collections.emptyMap());
    }
}
