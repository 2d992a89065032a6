/*
 * Answers whether an id is enabled. It scans the provider's entry list for the first entry that
 * IdMatcher says matches the id and returns that entry's enabled flag.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryLookup {
    public boolean flagged;
    public final TimeSource timeSource;
    public final BoundaryProvider store;

    public EntryLookup(TimeSource timeSource, BoundaryProvider boundaryProvider) {
        this.timeSource = timeSource;
        this.store = boundaryProvider;
    }

    /**
     * The scan is linear and the first match wins, so later duplicates are ignored. An empty list
     * or no match returns false.
     */
    public final boolean isEnabledFor(long j) {
        // The entries field is cast to ArrayList, so it must hold one at runtime or the cast
        // throws.
        ArrayList arrayList = (ArrayList) this.store.entries;
        int size = arrayList.size();
        LookupEntry lookupEntry = null;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            Object obj = arrayList.get(i);
            i++;
            if (IdMatcher.matches(((LookupEntry) obj).id, j)) {
                lookupEntry = (LookupEntry) obj;
                break;
            }
        }
        LookupEntry lookupEntry2 = lookupEntry;
        if (lookupEntry2 != null) {
            return lookupEntry2.enabled;
        }
        return false;
    }
}
