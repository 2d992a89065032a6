package unnamed;

/**
 * Stand-in for Compose graphics' Outline.Rectangle (renamed zn3): an outline that is a plain rectangle.
 */
public class zn3 extends bf0 {
}
