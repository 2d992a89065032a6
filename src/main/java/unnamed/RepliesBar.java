/*
 * A timeline entry for a message's replies bar, holding the root message and a reply count.
 */
package unnamed;

import app.albetia.core.MessageItem;

public final class RepliesBar extends TimelineEntry {
    public final MessageItem root;
    public final int count;

    public RepliesBar(MessageItem messageItem, int i) {
        super();

        this.root = messageItem;
        this.count = i;
    }

    @Override
    public final String getKey() {
        // Every RepliesBar returns this same key, whatever its root or count; only equals and
        // hashCode tell two bars apart.
        return "replies-bar";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepliesBar)) {
            return false;
        }
       RepliesBar d = (RepliesBar) other;
        if (!CommonOps.areEqual(this.root, d.root)) {
            return false;
        }
        // The same root with a different count makes a different bar.
        if (this.count != d.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count) + (this.root.hashCode() * 31);
    }

    @Override
    public final String toString() {
return "RepliesBar(root="+ root +", count="+ count +")";
    }
}
