/*
 * Value type for a verb with an optional from string and an optional to string. Equality, hashing
 * and text output all cover the same three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TaskLine {
    public final String from;
    public final String to;
    public final String verb;

    public TaskLine(int mask, java.lang.String verb, java.lang.String to) {
        // This constructor always sets from to null, and it drops to when bit value 4 is set in
        // mask: mask 4 with to "x" gives null, while mask 0 keeps "x".
        this(verb, (java.lang.String) null, (mask & 4) != 0 ? null : to);
    }

    public TaskLine(java.lang.String verb, java.lang.String from, java.lang.String to) {
        super();
        // verb must not be null (getClass throws NullPointerException); from and to may be null.
        verb.getClass();
        this.verb = verb;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskLine)) {
            return false;
        }
        TaskLine line = (TaskLine)other;
        if (!Intrinsics.areEqual(this.verb, line.verb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, line.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, line.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((verb·31)+from)·31+to, with a null field counting as 0, which agrees with
        // equals comparing all three fields.
        int result = this.verb.hashCode() * 31;
        result = (result + (this.from == null ? 0 : this.from.hashCode())) * 31;
        return result + (this.to == null ? 0 : this.to.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder builder = CanvasUtils.startBuilder("TaskLine(verb=", this.verb, ", from=", this.from, ", to=");
        // A null to is written as the text "null".
        builder.append(this.to);
        builder.append(")");
        return builder.toString();
    }
}
