/*
 * Builds the chip list once, when the class is first loaded, by asking icon for each
 * ActivityFilter constant; icon is the only mapping from filter to drawable and can also be called
 * on its own.
 */
package unnamed;

import app.albetia.core.ActivityFilter;
import app.albetia.messenger.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;

/**
 * The activity hub's filter chips: every ActivityFilter, in declaration order, paired with the
 * icon its chip shows.
 */
public final class ActivityFilters {
    public static final List<Pair<ActivityFilter, Integer>> entries;

    static {
        List<Pair<ActivityFilter, Integer>> list = new ArrayList<>();
        // Because entries is filled in the static initializer, a constant without a case in icon
        // throws here and the class fails to initialize (ExceptionInInitializerError), so no chip
        // list can be read.
        for (ActivityFilter filter : ActivityFilter.values()) {
            list.add(new Pair<>(filter, icon(filter)));
        }
        // Read-only wrapper: callers cannot add, remove or reorder chips.
        entries = Collections.unmodifiableList(list);
    }

    private ActivityFilters() {
    }

    /** The drawable of the chip of filter. */
    public static int icon(ActivityFilter filter) {
        switch (filter) {
            case ALL:
                return R.drawable.ec_ic_bell;
            case DMS:
                return R.drawable.ec_ic_message_square;
            case MENTIONS:
                return R.drawable.ec_ic_at_sign;
            case THREADS:
                return R.drawable.ec_ic_messages_square;
            case UNREAD:
                return R.drawable.ec_ic_message_square_dot;
            case CLEARED:
                return R.drawable.ec_ic_check_check;
            case CALLS:
                return R.drawable.ec_ic_phone;
            default:
                throw new IllegalArgumentException("no chip icon for " + filter);
        }
    }
}
