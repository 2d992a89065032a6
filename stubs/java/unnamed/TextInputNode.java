package unnamed;

/**
 * Stand-in for Compose UI's PlatformTextInputModifierNode: marks the modifier node that owns a
 * text field's platform text input session. It declares no members.
 */
public interface TextInputNode {
}
