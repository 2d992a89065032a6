/*
 * Holds one shared log tag, built once by WorkLogger.tagOf when the class loads.
 */
package unnamed;

public abstract class ConstraintTrackerTags 
{
	public static final String TAG = WorkLogger.tagOf("ConstraintTracker");
}
