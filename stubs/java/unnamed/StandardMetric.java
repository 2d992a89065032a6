package unnamed;

/**
 * Stand-in for the three-valued enum that ModeSwitchMap's switch table reads (renamed
 * StandardMetric). Nothing in the tree names its values, so they stand in declaration order only.
 */
public enum StandardMetric {
    FIRST,
    SECOND,
    THIRD
}
