/*
 * Marker interface that adds nothing to CallbackOwner and only gives it a narrower type.
 */
package unnamed;

public interface SafeCallbackOwner extends CallbackOwner {
}
