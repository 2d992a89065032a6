package unnamed;

/** Stand-in for the value of the theme's brightness composition local: one instance (no members are read). */
public final class BrightnessState {
    public static final BrightnessState INSTANCE = new BrightnessState();
}
