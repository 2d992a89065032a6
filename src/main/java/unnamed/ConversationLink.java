/*
 * Immutable value holding a link's url, an optional title and a long timestamp, with value-based
 * equals and hashCode over all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationLink {
    public final String url;
    public final String title;
    public final long at;

    public ConversationLink(String url, String title, long at) {
        // Rejects a null url with NullPointerException; title may be null.
        url.getClass();
        this.url = url;
        this.title = title;
        this.at = at;
    }

    public final String toString() {
        StringBuilder sb = CanvasUtils.startBuilder("ConversationLink(url=", url, ", title=", title, ", at=");
        sb.append(at);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Combines the fields as ((url*31)+title)*31+at, with a null title counting as 0; for example
     * url hash 1, null title and at 5 give 31*31+5 = 966.
     */
    public final int hashCode() {
        int result = url.hashCode();
        result = (result * 31);
        String title = this.title;
        Integer h = title != null ? (title.hashCode()) : 0;
        result = (result + h) * 31;
        return (result + Long.hashCode(at));
    }

    /**
     * A null title equals only another null title, and at must match exactly.
     */
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ConversationLink))
            return false;
        ConversationLink baseMessageId = (ConversationLink) other;
        if (!Intrinsics.areEqual(url, baseMessageId.url))
            return false;
        if (!Intrinsics.areEqual(title, baseMessageId.title))
            return false;
        return at == baseMessageId.at;
    }
}
