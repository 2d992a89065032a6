/*
 * Holds a shared LogKey companion and a default log level of OFF.
 */
package unnamed;

public abstract class LogConfig {
    public static final LogKey Companion = new LogKey();
    public static final LogLevel defaultLevel = LogLevel.OFF;
}
