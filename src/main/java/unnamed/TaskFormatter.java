/*
 * Turns task data into localized text through LocaleResources keys such as "tasks.status.",
 * "tasks.priority." and "tasks.due.". It covers statuses, priorities, labels, due offsets, history
 * values, relative times and calendar dates. The g and c interface methods forward to priorityName
 * and formatDue.
 */
package unnamed;

import android.icu.text.DisplayContext;
import android.icu.text.RelativeDateTimeFormatter;
import android.icu.util.ULocale;
import android.text.format.DateFormat;

import app.albetia.core.TaskDue;
import app.albetia.core.TaskHistory;
import app.albetia.core.TaskLabel;
import app.albetia.core.TaskPriority;
import app.albetia.core.TaskStatus;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class TaskFormatter implements s75 {
    /** The class's Compose stability bits ($stable) callers shift into their changed flags: 0, stable. */
    public static final int DEFAULT_SPAN = 0;

    public final LocaleResources settings;
    public TaskFormatter(LocaleResources settings) {
        settings.getClass();
        this.settings = settings;
    }

    /** Formats a timestamp relative to now as a short localised phrase. */
    public static String formatRelativeTime(TaskFormatter owner, long dueAt) {
        long now = Clock.now();
        owner.getClass();
        // The difference is turned into seconds and rounded, and its sign later selects the
        // direction: negative gives LAST, while zero and positive give NEXT.
        long duration = ColorUtils.roundToLong((dueAt - now) / 1000.0);
        kotlin.Pair rel;
        // The unit is chosen from the unrounded seconds. For example, 130 s falls under an hour
        // and becomes about 2 minutes, while 3599 s becomes 60 minutes rather than 1 hour.
        if (Math.abs(duration) < 60L) {
            rel = new kotlin.Pair(duration, RelativeDateTimeFormatter.RelativeUnit.SECONDS);
        } else if (Math.abs(duration) < 3600L) {
            rel = new kotlin.Pair(ColorUtils.roundToLong(duration / 60.0), RelativeDateTimeFormatter.RelativeUnit.MINUTES);
        } else if (Math.abs(duration) < 86400L) {
            rel = new kotlin.Pair(ColorUtils.roundToLong(duration / 3600.0), RelativeDateTimeFormatter.RelativeUnit.HOURS);
        } else {
            rel = new kotlin.Pair(ColorUtils.roundToLong(duration / 86400.0), RelativeDateTimeFormatter.RelativeUnit.DAYS);
        }
        long span = ((Number) rel.getFirst()).longValue();
        RelativeDateTimeFormatter.RelativeUnit unit = (RelativeDateTimeFormatter.RelativeUnit) rel.getSecond();
        // Uses the short style in the settings locale, with no capitalization applied.
        RelativeDateTimeFormatter formatter = RelativeDateTimeFormatter.getInstance(ULocale.forLocale(owner.settings.locale), null, RelativeDateTimeFormatter.Style.SHORT, DisplayContext.CAPITALIZATION_NONE);
        String result = formatter.format(Math.abs(span), span < 0L ? RelativeDateTimeFormatter.Direction.LAST : RelativeDateTimeFormatter.Direction.NEXT, unit);
        result.getClass();
        return result;
    }

    public static final ArrayList labelNames(TaskFormatter owner, List labels) {
        ArrayList data = new ArrayList(CollectionSize.sizeOrDefault(labels, 10));
        for (Object o : labels) {
            String label = ((TaskLabel) o).getName();
            // A label with an empty name is shown as the "tasks.labels.unknown" string instead.
            if (label.length() == 0) {
                label = owner.settings.formatString("tasks.labels.unknown", DefaultLocale.EMPTY);
            }
            data.add(label);
        }
        return data;
    }

    public final String statusName(TaskStatus status) {
        status.getClass();
        return settings.formatString("tasks.status.".concat(TaskUtils.statusKey(status)), DefaultLocale.EMPTY);
    }

    public final String priorityName(TaskPriority priority) {
        priority.getClass();
        // The key combines the "tasks.priority." prefix with the priority's ordinal, so reordering
        // the enum changes which string is shown.
        return settings.formatString(CanvasUtils.withNumber(priority.ordinal(), "tasks.priority."), DefaultLocale.EMPTY);
    }

    public final String formatDue(TaskDue due) {
        // Zero days gives the "today" string; 3 gives the days plural for 3; -2 gives the overdue
        // plural for 2, negated so that the count stays positive.
        if (due.getDays() == 0) {
            return settings.formatString("tasks.due.today", DefaultLocale.EMPTY);
        }
        if (due.getDays() > 0) {
            return settings.formatPlural(due.getDays(), "tasks.due.days", DefaultLocale.EMPTY);
        }
        return settings.formatPlural(-due.getDays(), "tasks.due.overdue", DefaultLocale.EMPTY);
    }

    public final String formatDate(LocalDate date) {
        date.getClass();
        LocaleResources resources = settings;
        // The year is only added to the skeleton when the date is not in the current year; the
        // platform then picks the locale's preferred pattern.
        String base = DateFormat.getBestDateTimePattern(resources.locale, date.getYear() != TaskUtils.today().getYear() ? "EEEdMMMy" : "EEEdMMM");
        String format = date.format(DateTimeFormatter.ofPattern(base, resources.locale));
        format.getClass();
        return format;
    }

    /** Formats an ISO date string; returns the input unchanged if it cannot be parsed or formatted. */
    public final String parseDate(String text) {
        Object result;
        text.getClass();
        try {
            LocalDate date = LocalDate.parse(text);
            date.getClass();
            result = formatDate(date);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // A string that LocalDate.parse rejects, or a formatting failure, gives back the original
        // text instead of an error.
        return (String) (result instanceof FailureResult ? text : result);
    }

    public static final String historyValue(TaskHistory historyItem, TaskFormatter owner, String statusOrPriority) {
        String key;
        // A null or empty value gives null, with no lookup done.
        if (statusOrPriority != null && statusOrPriority.length() > 0) {
            key = statusOrPriority;
        } else {
            key = null;
        }
        if (key == null) {
            return null;
        }
        LocaleResources resources;
        String resourceKey;
        // Kind "status" uses the status prefix, and any other kind, including null, falls back to
        // the priority prefix.
        if (Intrinsics.areEqual(historyItem.getKind(), "status")) {
            resources = owner.settings;
            resourceKey = "tasks.status.";
        } else {
            resources = owner.settings;
            resourceKey = "tasks.priority.";
        }
        return resources.formatString(resourceKey.concat(key), DefaultLocale.EMPTY);
    }

    /** s75.g: priorityName. */
    @Override
    public String g(TaskPriority priority) {
        return priorityName(priority);
    }

    /** s75.c: formatDue. */
    @Override
    public String c(TaskDue due) {
        return formatDue(due);
    }
}
