package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Formats a time (milliseconds since the epoch) in the device's zone and locale with a fixed
 * pattern ("HH:mm", "EEE HH:mm", "d MMM"), as the schedule presets label their times.
 */
public final class PatternDates {
    private PatternDates() {
    }

    public static String formatDate(long millis, String pattern) {
        return DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
                .format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }
}
