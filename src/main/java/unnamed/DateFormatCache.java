/*
 * Formats epoch-millisecond values as locale date strings. A null input gives null. Every call
 * passes the same LinkedHashMap to formatWithSkeleton as its cache.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatCache {
    public final LinkedHashMap cache = new LinkedHashMap();

    public final String format(Long millis, Locale locale, boolean longForm) {
        if (millis == null) {
            return null;
        }
        // A long form uses a skeleton with the full month name and weekday; otherwise the skeleton
        // uses the abbreviated month.
        return DateFormatting.formatWithSkeleton(millis, longForm ? "yMMMMEEEEd" : "yMMMd", locale, this.cache);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances compare equal and share one constant hash, whatever their cache holds.
        return obj instanceof DateFormatCache;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }
}
