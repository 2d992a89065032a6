package unnamed;

import android.util.Log;

/**
 * Stand-in for WorkManager's internal Logger (androidx.work.Logger with its LogcatLogger), under
 * the names the callers use (WorkLogger, Logger3, WorkLog): get() gives the process logger, which
 * writes to logcat the messages at or above its minimum level (Log.INFO, WorkManager's default);
 * tagWithPrefix makes the "WM-" tags, cut to the 23 characters logcat allows.
 */
public class WorkLogger {
    private static final String TAG_PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;
    private static final int MAX_PREFIXED_TAG_LENGTH = MAX_TAG_LENGTH - TAG_PREFIX.length();
    private static volatile WorkLogger instance;

    /** The lowest android.util.Log priority written. */
    public final int minLevel;
    /** The same level, under the name some callers read. */
    public final int level;

    public WorkLogger(int minLevel) {
        this.minLevel = minLevel;
        this.level = minLevel;
    }

    public static WorkLogger get() {
        WorkLogger logger = instance;
        if (logger == null) {
            synchronized (WorkLogger.class) {
                if (instance == null) {
                    instance = new WorkLogger(Log.INFO);
                }
                logger = instance;
            }
        }
        return logger;
    }

    /** Replaces the process logger (WorkManager's Configuration.setMinimumLoggingLevel). */
    public static void setLogger(WorkLogger logger) {
        synchronized (WorkLogger.class) {
            instance = logger;
        }
    }

    public static String tagWithPrefix(String tag) {
        StringBuilder withPrefix = new StringBuilder(MAX_TAG_LENGTH);
        withPrefix.append(TAG_PREFIX);
        withPrefix.append(tag.length() >= MAX_PREFIXED_TAG_LENGTH ? tag.substring(0, MAX_PREFIXED_TAG_LENGTH) : tag);
        return withPrefix.toString();
    }

    public static String create(String tag) {
        return tagWithPrefix(tag);
    }

    public static String tagOf(String tag) {
        return tagWithPrefix(tag);
    }

    public void verbose(String tag, String message) {
        if (minLevel <= Log.VERBOSE) Log.v(tag, message);
    }

    public void verbose(String tag, String message, Throwable throwable) {
        if (minLevel <= Log.VERBOSE) Log.v(tag, message, throwable);
    }

    public void debug(String tag, String message) {
        if (minLevel <= Log.DEBUG) Log.d(tag, message);
    }

    public void debug(String tag, String message, Throwable throwable) {
        if (minLevel <= Log.DEBUG) Log.d(tag, message, throwable);
    }

    public void info(String tag, String message) {
        if (minLevel <= Log.INFO) Log.i(tag, message);
    }

    public void info(String tag, String message, Throwable throwable) {
        if (minLevel <= Log.INFO) Log.i(tag, message, throwable);
    }

    public void warning(String tag, String message) {
        if (minLevel <= Log.WARN) Log.w(tag, message);
    }

    public void warning(String tag, String message, Throwable throwable) {
        if (minLevel <= Log.WARN) Log.w(tag, message, throwable);
    }

    public void error(String tag, String message) {
        if (minLevel <= Log.ERROR) Log.e(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        if (minLevel <= Log.ERROR) Log.e(tag, message, throwable);
    }
}
