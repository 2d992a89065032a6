package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether there are accounts, as a flow: it goes false (and marks the store initialized) when there
 * are none, and true only once that has happened (a first true is not published).
 */
public final class ToggleStore {
    public boolean initialized;
    public final MutableStateFlow flow;

    public ToggleStore() {
        this.flow = StateFlowKt.MutableStateFlow(null);
    }
}
