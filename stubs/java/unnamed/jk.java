package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the Kotlin collection builder renamed jk: U0 is setOf(vararg elements). */
public final class jk {
    private jk() {
    }

    /** setOf(vararg): a read-only set of the elements in order, duplicates dropped. */
    public static Set U0(Object[] elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }
}
