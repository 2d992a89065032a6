package unnamed;

import kotlin.Unit;

/**
 * The tab switch of the drafts pane: selecting the tab id "sent" shows sent (scheduled) messages,
 * any other id ("drafts") the drafts; state holds whether "sent" is selected.
 */
public final class DraftTabSelect implements hq1 {
    public final MutableState state;

    public DraftTabSelect(MutableState state) {
        this.state = state;
    }

    @Override
    public Object f(Object tabId) {
        state.setValue(Boolean.valueOf("sent".equals(tabId)));
        return Unit.INSTANCE;
    }
}
