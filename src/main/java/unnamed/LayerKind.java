/*
 * Six layer kinds as plain constants with no fields or methods.
 */
package unnamed;

public enum LayerKind {
    FILL,
    PRESSED,
    SOFT,
    ON_FILL,
    INK,
    FOCUS
}
