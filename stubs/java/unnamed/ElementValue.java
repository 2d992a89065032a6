package unnamed;

/**
 * Stand-in for the renamed value a kotlinx.coroutines context element carries (ElementWrapper's
 * value): no file of the tree names its members.
 */
public class ElementValue {
}
