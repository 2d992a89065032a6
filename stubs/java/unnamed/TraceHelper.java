package unnamed;

/**
 * Stand-in for the font loader's trace-section naming (TraceHelper, renamed): the name given to
 * android.os.Trace.beginSection, cut to the 127 characters the platform accepts.
 */
public class TraceHelper {
    public static String sectionName(String a0) {
        return a0.length() <= 127 ? a0 : a0.substring(0, 127);
    }
}
