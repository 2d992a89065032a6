package unnamed;

/**
 * One of the element types Taggable joins. No caller uses any member of it, so it declares none.
 */
public interface NodeElement {
}
