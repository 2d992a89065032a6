/*
 * Abstract filter tree node: subclasses decide accepts and matches for a target and supply copies
 * of themselves.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {
    public ArrayList children;

    public abstract boolean accepts(FilterTarget resource);

    public abstract boolean matches(FilterTarget resource);

    public abstract FilterNode copy();
}
