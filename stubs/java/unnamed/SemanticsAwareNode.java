package unnamed;

/** Stand-in for Compose UI's SemanticsModifierNode (SemanticsAwareNode): adds its properties to the receiver. */
public interface SemanticsAwareNode {
    void applySemantics(SemanticsReceiver receiver);
}
