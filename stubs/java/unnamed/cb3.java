package unnamed;

/** Stand-in for Material3's MotionSchemeKeyTokens (renamed cb3): the motion tokens the text field uses. */
public enum cb3 {
    FastSpatial,
    FastEffects,
    SlowEffects
}
