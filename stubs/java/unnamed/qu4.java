package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

/** Stand-in for Glance's SizeMode.Responsive (qu4, renamed): a layout for each of the sizes in a (packed DpSizes). */
public class qu4 extends su4 {
    public final Collection a;

    public qu4(Collection sizes) {
        this.a = Collections.unmodifiableSet(new LinkedHashSet<Object>(sizes));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qu4 && ((qu4) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "SizeMode.Responsive(" + a + ")";
    }
}
