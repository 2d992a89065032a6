package unnamed

import android.text.format.DateFormat
import android.text.format.DateUtils
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Checks an argument is not null (androidx Preconditions.checkNotNull): NullPointerException with the message otherwise. */
fun <T> CommonUtils.Companion.checkNotNull(value: T?, message: String): T {
    if (value == null) throw NullPointerException(message)
    return value
}

/** An epoch-millisecond time as a local date-time in the default time zone. */
fun CommonUtils.Companion.toLocalDateTime(millis: Long): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())

/** A formatter for a date/time skeleton ("HHmm", "dMMM") in the default locale's best pattern. */
fun CommonUtils.Companion.formatterOf(skeleton: String): DateTimeFormatter =
    DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton), Locale.getDefault())

/** A time relative to now ("5 minutes ago", "in 2 hours"), to the minute. */
fun CommonUtils.Companion.relativeTime(millis: Long): String =
    DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()

/** CompositionLocalProvider with one value: composes content with the value provided. */
fun CommonUtils.Companion.provideLocal(value: ProvidedValue, content: Any?, composer: Composer, changed: Int) {
    ComposeUtils2.provideLocal(value, content as (Any?, Any?) -> Any?, composer, changed)
}
