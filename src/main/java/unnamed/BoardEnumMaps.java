/*
 * Builds two lookup tables, indexed by ordinal, that turn each listed BoardItemKind constant into
 * a case number from 1 to 7 and each listed BoardStroke constant into one from 1 to 3. Both arrays
 * are filled once in the static initializer and then published through the final fields.
 */
package unnamed;

import app.albetia.core.BoardItemKind;
import app.albetia.core.BoardStroke;

public abstract class BoardEnumMaps {
    public static final int[] $SwitchMap$app$albetia$core$BoardItemKind;
    public static final int[] $SwitchMap$app$albetia$core$BoardStroke;

    static {
        // The array is sized from values(), so every ordinal has a slot, and any constant not
        // listed below keeps 0, which no case number uses.
        int[] kinds = new int[BoardItemKind.values().length];
        try {
            // Each store has its own try, so a constant missing at run time skips only its own
            // slot.
            kinds[BoardItemKind.SHAPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[BoardItemKind.NOTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[BoardItemKind.FRAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[BoardItemKind.IMAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[BoardItemKind.VIDEO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[BoardItemKind.TEXT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[BoardItemKind.SHEET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$albetia$core$BoardItemKind = kinds;
        int[] strokes = new int[BoardStroke.values().length];
        try {
            strokes[BoardStroke.INK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            strokes[BoardStroke.HIGHLIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            strokes[BoardStroke.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$albetia$core$BoardStroke = strokes;
    }
}
