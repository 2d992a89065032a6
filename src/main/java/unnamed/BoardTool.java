/*
 * Holds a fixed catalogue of board drawing tools, built once when the class loads and exposed as
 * an ordered list. Each tool pairs an id, a category, a tool kind, an optional icon drawable and
 * an optional outline. Most geometry entries come from UntypedDecoder.createNamedItem, and each of
 * those calls passes either a drawable or an outline with the other left null. The directional
 * arrows come from createArrowItem. Line, arrow, text and note are built with the constructor
 * directly. localize turns a tool's id into a localized label.
 */
package unnamed;

import app.albetia.core.BoardNewShape;
import app.albetia.messenger.R;

import java.util.List;

public final class BoardTool {
    /**
     * Holds the 24 tools in the order of the array built at the end of the static block; that
     * order is the list order.
     */
    public static final List tools;
    public final BoardToolKind shape;
    public final ShapeOutline label;
    /**
     * Null for rhombus, rhombus-2 and trapezoid, which pass an outline in label instead of a
     * drawable.
     */
    public final Integer icon;
    public final String id;
    public final ToolCategory category;

    static {
        BoardTool rectangle = UntypedDecoder.createNamedItem("rectangle", R.drawable.ec_ic_square, null);
        BoardTool ellipse = UntypedDecoder.createNamedItem("ellipse", R.drawable.ec_ic_circle, null);
        BoardTool triangle = UntypedDecoder.createNamedItem("triangle", R.drawable.ec_ic_triangle, null);
        BoardTool diamond = UntypedDecoder.createNamedItem("diamond", R.drawable.ec_ic_diamond, null);
        BoardTool star = UntypedDecoder.createNamedItem("star", R.drawable.ec_ic_star, null);
        BoardTool heart = UntypedDecoder.createNamedItem("heart", R.drawable.ec_ic_heart, null);
        BoardTool cloud = UntypedDecoder.createNamedItem("cloud", R.drawable.ec_ic_cloud, null);
        BoardTool oval = UntypedDecoder.createNamedItem("oval", R.drawable.ec_ic_rectangle_horizontal, null);
        BoardTool pentagon = UntypedDecoder.createNamedItem("pentagon", R.drawable.ec_ic_pentagon, null);
        BoardTool hexagon = UntypedDecoder.createNamedItem("hexagon", R.drawable.ec_ic_hexagon, null);
        BoardTool octagon = UntypedDecoder.createNamedItem("octagon", R.drawable.ec_ic_octagon, null);
        // These three entries have no drawable and describe their look through a ShapeOutline
        // value instead.
        BoardTool rhombus = UntypedDecoder.createNamedItem("rhombus", null, ShapeOutline.PARALLELOGRAM);
        BoardTool rhombus2 = UntypedDecoder.createNamedItem("rhombus-2", null, ShapeOutline.PARALLELOGRAM_BACK);
        BoardTool trapezoid = UntypedDecoder.createNamedItem("trapezoid", null, ShapeOutline.TRAPEZOID);
        BoardTool xBox = UntypedDecoder.createNamedItem("x-box", R.drawable.ec_ic_square_x, null);
        BoardTool checkBox = UntypedDecoder.createNamedItem("check-box", R.drawable.ec_ic_square_check, null);
        ToolCategory arrows = ToolCategory.ARROWS;
        // Line and arrow are built directly with the ARROWS category and singleton kinds, unlike
        // the four directional arrows made by createArrowItem.
        BoardTool line = new BoardTool("line", arrows, LineToolKind.INSTANCE, R.drawable.ec_ic_slash, null);
        BoardTool arrow = new BoardTool("arrow", arrows, ArrowToolKind.INSTANCE, R.drawable.ec_ic_arrow_up_right, null);
        BoardTool arrowRight = UntypedDecoder.createArrowItem(R.drawable.ec_ic_arrow_big_right, "arrow-right");
        BoardTool arrowLeft = UntypedDecoder.createArrowItem(R.drawable.ec_ic_arrow_big_left, "arrow-left");
        BoardTool arrowUp = UntypedDecoder.createArrowItem(R.drawable.ec_ic_arrow_big_up, "arrow-up");
        BoardTool arrowDown = UntypedDecoder.createArrowItem(R.drawable.ec_ic_arrow_big_down, "arrow-down");
        // Text and note share the WORDS category, and each wraps its BoardNewShape in a
        // CreateToolKind.
        CreateToolKind textShape = new CreateToolKind(BoardNewShape.TEXT);
        ToolCategory words = ToolCategory.WORDS;
        BoardTool text = new BoardTool("text", words, textShape, R.drawable.ec_ic_type, null);
        CreateToolKind noteShape = new CreateToolKind(BoardNewShape.NOTE);
        BoardTool note = new BoardTool("note", words, noteShape, R.drawable.ec_ic_sticky_note, null);

        // Reordering this array changes the list order and nothing else, because each tool is
        // already fully built above.
        tools = UntypedDecoder.listOfVarargs(new BoardTool[]{rectangle, ellipse, triangle, diamond, star, heart, cloud, oval, pentagon, hexagon, octagon, rhombus, rhombus2, trapezoid, xBox, checkBox, line, arrow, arrowRight, arrowLeft, arrowUp, arrowDown, text, note});
    }

    public BoardTool(String id, ToolCategory category, BoardToolKind shape, Integer icon, ShapeOutline label) {
        this.id = id;
        this.category = category;
        this.shape = shape;
        this.icon = icon;
        this.label = label;
    }

    public final String localize(LocaleResources localeResources) {
        // The key prefix depends only on the tool kind: a GeometryToolKind shape gets
        // "boards.geo.", and any other kind gets "boards.tool.". CanvasUtils.concat combines that
        // prefix with the id, and the resulting key is looked up with DefaultLocale.DEFAULT.
        return localeResources.formatString(CanvasUtils.concat(this.shape instanceof GeometryToolKind ? "boards.geo." : "boards.tool.", this.id), DefaultLocale.DEFAULT);
    }
}
