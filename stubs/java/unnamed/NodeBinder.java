package unnamed;

/**
 * Stand-in for Compose UI's ModifierNodeElement contract (renamed NodeBinder), which AbstractBinder
 * implements: an element of a modifier chain (Modifier.Element), so an element such as the
 * background or semantics element is added to a modifier with then().
 */
public interface NodeBinder extends ModifierElement {
}
