/*
 * Passes each board snapshot it receives to the presenter's update method.
 */
package unnamed;

import app.albetia.core.BoardListener;
import app.albetia.core.BoardSnapshot;

public final class BoardChangeListener implements BoardListener {

    public final ForwardingCallback presenter;

    public BoardChangeListener(ForwardingCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onBoard(BoardSnapshot snapshot) {
        // A null snapshot throws NullPointerException here, before the presenter sees it.
        snapshot.getClass();
        this.presenter.update(snapshot);
    }
}
