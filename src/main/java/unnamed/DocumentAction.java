/*
 * Enumerates six document actions, from renaming and starring through printing and sharing.
 */
package unnamed;

public enum DocumentAction {
    RENAME,
    STAR,
    FIND,
    PDF,
    PRINT,
    SHARE;
}
