package unnamed;

/**
 * Stand-in for the three-valued enum that StyleSwitchMap's switch table reads (renamed
 * StyleVariant). Nothing in the tree names its values, so they stand in declaration order only.
 */
public enum StyleVariant {
    FIRST,
    SECOND,
    THIRD
}
