/*
 * Runnable that publishes a boolean result to UpdateInstaller's shared state.
 */
package unnamed;

import android.os.Handler;

public final class FlagUpdater implements Runnable 
{
	public final boolean value;

	public FlagUpdater(boolean value) {
		super();
		this.value = value;
	}

	@Override
	public final void run() 
	{
		Handler handler = UpdateInstaller.mainHandler;
		// The result is written before the running flag is cleared, so it is already set when
		// running reads false.
		UpdateInstaller.resultState.setValue(value);
		UpdateInstaller.runningState.setValue(Boolean.FALSE);
	}
}
