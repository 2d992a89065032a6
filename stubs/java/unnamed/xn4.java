package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for kotlin.collections.builders.SetBuilder (renamed xn4): an insertion-ordered set a caller fills. */
public class xn4 extends LinkedHashSet<Object> {
    public xn4() {
    }
}
