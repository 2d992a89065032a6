package unnamed;

/** Stand-in for the value of the theme's PreviewLocal composition local (no members are read). */
public final class PreviewState {
}
