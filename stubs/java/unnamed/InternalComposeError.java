package unnamed;

/**
 * Stand-in for the Compose runtime's ComposeRuntimeError: the IllegalStateException the runtime
 * throws on an internal error (ComposerInternals.composeRuntimeError).
 */
public class InternalComposeError extends IllegalStateException {
    public InternalComposeError(String message) {
        super(message);
    }
}
