/*
 * Single-method callback: call receives a FutureCompleter and returns an arbitrary result object.
 */
package unnamed;

public interface Callback3 {
  Object call(FutureCompleter completer);
}
