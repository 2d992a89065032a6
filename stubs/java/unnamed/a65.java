package unnamed;

/**
 * Stand-in for the color parser the task icons use (renamed a65): d reads a "#RRGGBB" or
 * "#AARRGGBB" string (or a color name Android knows) as a packed color.
 */
public final class a65 {
    private a65() {
    }

    public static long d(String color, Composer composer) {
        return ArgbColor.pack(android.graphics.Color.parseColor(color.startsWith("#") || !color.matches("[0-9a-fA-F]{6,8}") ? color : "#" + color));
    }
}
