package unnamed;

/**
 * The current time the activity rows word their times against (ActivityTextFormatter.c(at, now)):
 * the wall clock in epoch milliseconds, as a Long (the callers take it as a Number).
 */
public class CurrentTime {
    public static Object a() {
        return System.currentTimeMillis();
    }
}
