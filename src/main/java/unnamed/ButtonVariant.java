/*
 * Five button variants, declared in order from Default to Ghost.
 */
package unnamed;

public enum ButtonVariant {
    Default, Secondary, Outline, Destructive, Ghost
}
