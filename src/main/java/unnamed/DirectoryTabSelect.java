package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The directory's tab bar (kind 1): picking a tab writes its key ("people" or "channels") to the selected-tab state.
 */
public final class DirectoryTabSelect implements Function1<Object, Object> {
    public final MutableState selectedTab;
    public final byte kind;

    public DirectoryTabSelect(MutableState selectedTab, byte kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        this.selectedTab.setValue((String) key);
        return Unit.INSTANCE;
    }
}
