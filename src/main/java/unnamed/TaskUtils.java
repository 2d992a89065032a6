/*
 * Holds the full TaskPriority and TaskStatus entry lists, the lowercase key for a status, and
 * today's date in the system default zone.
 */
package unnamed;

import app.albetia.core.TaskPriority;
import app.albetia.core.TaskStatus;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

public abstract class TaskUtils {
	public static final List PRIORITIES = CollectionUtils.toList(TaskPriority.getEntries());
	public static final List STATUSES = CollectionUtils.toList(TaskStatus.getEntries());

	public static final String statusKey(TaskStatus taskStatus) {
		taskStatus.getClass();
		// Locale.ROOT keeps the key independent of the device locale, so the same status always
		// yields the same key.
		String lowerCase = taskStatus.name().toLowerCase(Locale.ROOT);
		lowerCase.getClass();
		return lowerCase;
	}

	public static final LocalDate today() {
		SystemClock systemClock = SystemClock.INSTANCE;
		LocalDate localDate = Instant.ofEpochMilli(SystemClock.now()).atZone(ZoneId.systemDefault()).toLocalDate();
		localDate.getClass();
		return localDate;
	}
}
