package unnamed;

/**
 * Stand-in for the board's tool groups (renamed): the picker shows tools by group
 * (shapes, arrows, words).
 */
public final class ToolCategory {
    public static final ToolCategory SHAPES = new ToolCategory("shapes");
    public static final ToolCategory ARROWS = new ToolCategory("arrows");
    public static final ToolCategory WORDS = new ToolCategory("words");

    public final String name;

    private ToolCategory(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
