/*
 * Holds the logging tag for the storage-not-low tracker, built through WorkLogger's prefixing.
 */
package unnamed;

public abstract class StorageNotLowTracking {
  public static final String tag = WorkLogger.tagWithPrefix("StorageNotLowTracker");
}
