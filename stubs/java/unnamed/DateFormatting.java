package unnamed;

import android.text.format.DateFormat;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for Material3's date formatting helper (renamed DateFormatting): formats a UTC date in
 * milliseconds with the locale's best pattern for a skeleton such as "yMMMd", keeping the
 * formatters in the caller's cache.
 */
public final class DateFormatting {
    private DateFormatting() {
    }

    @SuppressWarnings("unchecked")
    public static String formatWithSkeleton(long utcTimeMillis, String skeleton, Locale locale, Map cache) {
        String key = "S:" + skeleton + locale.toLanguageTag();
        DateTimeFormatter formatter = (DateTimeFormatter) cache.get(key);
        if (formatter == null) {
            String pattern = DateFormat.getBestDateTimePattern(locale, skeleton);
            formatter = DateTimeFormatter.ofPattern(pattern, locale);
            cache.put(key, formatter);
        }
        return Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate().format(formatter);
    }
}
