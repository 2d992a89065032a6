package unnamed;

/**
 * Stand-in for Compose's MutableInteractionSource under another renamed name (KeyCodeProvider), as
 * a selectable's parameter type: the interaction source that k22 (what
 * remember { MutableInteractionSource() } keeps) and MutableInteractionSource are.
 */
public interface KeyCodeProvider {
}
