package app.albetia.core;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Shape ids are passed as Strings. setBackgroundImage takes a boxed Long and so accepts null,
 * while addSheet needs a primitive asset id. newSheet is suspending: Java callers pass a
 * Continuation and get an Object back.
 */
public interface BoardEditorInterface {

    public static final Companion Companion = new Companion();

    /**
     * Duplicates shapes; returns the resulting ids.
     */
    public List<String> duplicate(List<String> ids);

    /**
     * Creates a new sheet at the given point (suspending).
     */
    public Object newSheet(float x, float y, Continuation $completion);

    /**
     * Sets the background pattern.
     */
    public void setBackgroundPattern(BoardPattern pattern);

    /**
     * Reads the info of a shape.
     */
    public BoardShapeInfo info(String id);

    /**
     * Moves shapes by a delta.
     */
    public void moveBy(List<String> ids, float dx, float dy);

    /**
     * Reloads the board.
     */
    public void reload();

    /**
     * Resizes a shape to the given rectangle.
     */
    public void resize(String id, float x, float y, float w, float h);

    /**
     * Hit-test: the id of the shape under the point.
     */
    public String hit(float x, float y);

    public void leave();

    /**
     * Sets the board background color.
     */
    public void setBackgroundColor(String hex);

    /**
     * Adds media at the given point.
     */
    public String addMedia(BoardMedia media, float cx, float cy);

    /**
     * Sets the text of a shape.
     */
    public void setText(String id, String text);

    /**
     * Sets the background image.
     */
    public void setBackgroundImage(Long assetId);

    public String addText(String text, float x, float y);

    /**
     * Adds a line at the given point.
     */
    public String addLine(float x, float y);

    /**
     * Undoes the last board edit.
     */
    public boolean undo();

    /**
     * Places a sheet asset at the given point.
     */
    public String addSheet(long assetId, float x, float y);

    /**
     * Adds an arrow between two ends.
     */
    public String arrow(BoardEnd start, BoardEnd end);

    /**
     * Takes its content as a String, unlike the other add methods, which take only a position.
     */
    public String addGeo(String data, float x, float y);

    public boolean redo();

    /**
     * Adds a new shape of the given kind at the given point.
     */
    public String add(BoardNewShape kind, float x, float y);

    /**
     * Locks or unlocks shapes.
     */
    public void setLocked(List<String> ids, boolean locked);

    /**
     * Applies a style to shapes.
     */
    public void setStyle(List<String> ids, BoardStyle style);

    /**
     * Deletes shapes.
     */
    public void delete(List<String> ids);

    /**
     * Holds no state. The private constructor leaves the field above as the only instance.
     */
    public static final class Companion {

        private Companion() {
            super();
        }
    }
}
