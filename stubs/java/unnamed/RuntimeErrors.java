package unnamed;

/** Compose runtime's composeImmediateRuntimeError: an internal error of the composition (IllegalStateException). */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void composeImmediateRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
