package unnamed;

/**
 * Stand-in for a renamed theme token (StyleToken): a theme value that resolves, for the composer's
 * current theme, to what it stands for (a colour for the theme's colours; ResolvedColor is one).
 */
public interface StyleToken {
    Object resolve(Composer composer);
}
