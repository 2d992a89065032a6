package unnamed;

/**
 * Stand-in for Compose's SecureFlagPolicy: whether a popup or dialog window sets
 * WindowManager.LayoutParams.FLAG_SECURE (SecureOn), clears it (SecureOff) or takes it from the
 * parent window (Inherit).
 */
public enum SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
