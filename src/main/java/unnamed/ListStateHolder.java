/*
 * Keeps a list in an observable state, paired with an expanded flag that starts false. getItems
 * reads the current list back from that state.
 */
package unnamed;

import java.util.List;

public final class ListStateHolder {
    public final ParcelableMutableState expanded;
    public final ParcelableMutableState items;

    public ListStateHolder(List items) {
        // Null check; a null list throws before any state is created.
        items.getClass();
        this.items = ChatComposables2.createState(items);
        this.expanded = ChatComposables2.createState(Boolean.FALSE);
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }
}
