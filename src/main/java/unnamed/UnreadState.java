/*
 * Singleton timeline entry with the fixed key "unread". Every UnreadState equals every other and
 * shares one constant hash code, so equality does not depend on identity, and toString always
 * returns "Unread".
 */
package unnamed;

public final class UnreadState extends TimelineEntry {
    public static final UnreadState INSTANCE = new UnreadState();

    @Override
    public final String getKey() {
        return "unread";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnreadState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -682965956;
    }

    @Override
    public final String toString() {
        return "Unread";
    }
}
