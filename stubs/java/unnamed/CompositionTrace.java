package unnamed;

import java.util.List;

/**
 * Stand-in for the Compose runtime's composition stack trace (the result of
 * Composer.stackTraceForValue): the trace entries from the root group down to the value's group,
 * and the composer's trace info. Its text lists the entries one per line.
 */
public class CompositionTrace {
    public final List trace;
    public final Object traceInfo;

    public CompositionTrace(List trace, Object traceInfo) {
        this.trace = trace;
        this.traceInfo = traceInfo;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Composition stack when thrown:");
        for (Object entry : trace) {
            sb.append("\n\tat ").append(entry);
        }
        if (traceInfo != null) {
            sb.append("\n").append(traceInfo);
        }
        return sb.toString();
    }
}
