/*
 * Three share actions, with ordinals 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum ShareAction {
    COPY,
    SAVE,
    SHARE
}
