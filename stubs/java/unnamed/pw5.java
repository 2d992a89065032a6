package unnamed;

/**
 * Stand-in for Compose UI's ColorKt (pw5) as Glance's RemoteViews translation uses it: colours as
 * packed longs (see ArgbColor) and ARGB ints. O is Color.toArgb, t is Color(argb: Int).
 */
public class pw5 {
    /** The files list's loading row (the composable lambda SwitchLambda2 case 10 registers six times while loading). */
    public static Object c = new FileRowsContent.LoadingRow();

    public static int O(long color) {
        return ArgbColor.toArgb(color);
    }

    /** toArgb of a boxed colour (ArgbColor, Long, Integer). */
    public static int O(Object color) {
        return ArgbColor.toArgb(ArgbColor.unbox(color));
    }

    public static long t(int argb) {
        return ArgbColor.pack(argb);
    }
}
