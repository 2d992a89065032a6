/*
 * Two distinct marker instances, SYNC and ASYNC, told apart only by identity.
 */
package unnamed;

public final class ExecutionMode extends UiHelpers3 
{
	public static final ExecutionMode SYNC = new ExecutionMode();
	public static final ExecutionMode ASYNC = new ExecutionMode();
}
