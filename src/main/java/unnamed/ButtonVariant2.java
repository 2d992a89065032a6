/*
 * Five named button variants; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum ButtonVariant2 {
    Primary,
    Secondary,
    Outline,
    Ghost,
    Destructive
}
