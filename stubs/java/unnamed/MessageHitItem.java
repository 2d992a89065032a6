package unnamed;

import app.albetia.core.SearchMessage;

/** A search result that is a message hit (see SearchState): the core's SearchMessage row. */
public final class MessageHitItem implements SearchState {
    public final SearchMessage hit;

    public MessageHitItem(SearchMessage hit) {
        hit.getClass();
        this.hit = hit;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MessageHitItem && hit.equals(((MessageHitItem) other).hit));
    }

    @Override
    public int hashCode() {
        return hit.hashCode();
    }

    @Override
    public String toString() {
        return "MessageHit(hit=" + hit + ")";
    }
}
