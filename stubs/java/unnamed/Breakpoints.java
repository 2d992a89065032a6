package unnamed;

/**
 * Stand-in for the window width breakpoint the widget's grid reads (named only in
 * ChatComposables2.LabelChips): COMPACT is the upper bound of the compact width class (Material
 * window size classes: narrower than 600dp), below which the grid uses two columns.
 */
public class Breakpoints {
    public static final Dp COMPACT = new Dp(600.0F);
}
