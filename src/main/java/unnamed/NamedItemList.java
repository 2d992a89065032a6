/*
 * Item provider that holds a list and a name as given to the constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItemList implements ItemProvider {

    public final ArrayList items;
    public final String name;

    public NamedItemList(ArrayList items, int i, int i2, String name) {
        this.items = items;
        this.name = name;
    }
}
