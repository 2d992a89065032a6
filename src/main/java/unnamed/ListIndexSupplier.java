/*
 * Supplies one value derived from a held list, chosen by a kind byte fixed at construction: kinds
 * 0, 1 and 3 give the list size, kind 2 gives the element at index 2 as an Integer, and any other
 * kind gives the position of the root holder's current id.
 */
package unnamed;

import java.util.List;

public final class ListIndexSupplier implements ValueProvider2 {

    public final byte kind;
    public final List items;

    public ListIndexSupplier(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0:
                return items.size();

            case 1:
                return items.size();

            case 2: {
                Object obj = items.get(2);
                // A null at index 2 throws NullPointerException here, before the cast; a list with
                // fewer than three elements throws from get.
                obj.getClass();
                return (Integer) obj;
            }

            case 3:
                return items.size();

            default: {
                // position of the currently held id in the list, or -1 when none is held
                Number heldId = (Long) ConfigRegistry.rootHolder.getValue();
                // indexOf matches by equals, so a hit needs Long elements: an Integer 5 in the
                // list does not equal Long 5.
                return heldId != null ? items.indexOf(Long.valueOf(heldId.longValue())) : -1;
            }
        }
    }
}
