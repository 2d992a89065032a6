package unnamed;

public abstract class ConstraintTrackerTags 
{
	/**
	 * Log tag computed once from a fixed name.
	 */
	public static final String TAG = Logger3.tagOf("ConstraintTracker");
}
