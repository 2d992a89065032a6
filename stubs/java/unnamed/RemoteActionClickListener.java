package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

/**
 * Stand-in for the click listener of a text classification's remote action in Compose's floating text
 * toolbar (renamed RemoteActionClickListener): sends the action's intent.
 */
public class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction a0) {
        this.action = a0;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            android.util.Log.e("TextClassification", "error sending remote action", e);
        }
        return true;
    }
}
