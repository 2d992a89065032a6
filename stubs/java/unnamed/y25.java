package unnamed;

import java.util.List;

/**
 * Stand-in for Room's TableInfo.Index (renamed y25): an index's name, whether it is unique, its
 * columns and their orders ("ASC" / "DESC"), in index order.
 */
public class y25 {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public y25(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof y25)) {
            return false;
        }
        y25 o = (y25) other;
        return unique == o.unique && name.equals(o.name) && columns.equals(o.columns) && orders.equals(o.orders);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
