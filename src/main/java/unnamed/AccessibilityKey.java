/*
 * Named key with an ApplyCallback policy and a mutable verified flag. Every constructor ends in
 * the two-argument one, and verified stays false unless the three-argument form or the (String,
 * int) form sets it.
 */
package unnamed;

public final class AccessibilityKey {
    public AccessibilityKey(String key, boolean verified, ApplyCallback policy) {
        this(key, policy);
        this.verified = verified;
    }

    public boolean verified;
    public final ApplyCallback policy;

    public AccessibilityKey(String key, ApplyCallback policy) {
        this.key = key;
        this.policy = policy;
    }

    public final String key;

    public AccessibilityKey(String key) {
        // Uses a new FutureLiftHandlerE as the default policy when the caller supplies none.
        this(key, new FutureLiftHandlerE((byte) 2));
    }

    // Creates a key that is marked as verified.
    public AccessibilityKey(String key, int i) {
        this(key);
        verified = true;
    }

    @Override
    public final String toString() {
        return CanvasUtils.concat("AccessibilityKey: ", key);
    }
}
