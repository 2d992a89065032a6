/*
 * Two-value enum naming a composition mode: Composer or Standard.
 */
package unnamed;

public enum CompositionMode {
    Composer,
    Standard
}
