/*
 * Adds a single onError(Throwable) hook on top of BaseCallback.
 */
package unnamed;

public interface ErrorCallback extends BaseCallback {
   void onError(Throwable error);
}
