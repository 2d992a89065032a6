package unnamed;

/**
 * Stand-in for Compose's MutableInteractionSource as a parameter type (a text field's interaction
 * source; CallbackRef, the shared flow that carries the interactions, implements it).
 */
public interface ProviderSource {
}
