/*
 * Decides on dispose whether a key has really left. It maps the current stack entries to their
 * keys, and if the key is no longer among them, removes it from the active set. Listeners are
 * told, each receiving the key, only when that removal succeeds and the key is not retained.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class ListenerDisposable implements EffectDisposer {
    public final Object key;
    public final Set activeKeys;
    public final Set retainedKeys;
    public final MutableState entries;
    public final MutableState listeners;

    public ListenerDisposable(Object obj, Set set, Set set2, MutableState entries, MutableState listeners) {
        this.key = obj;
        this.activeKeys = set;
        this.retainedKeys = set2;
        this.entries = entries;
        this.listeners = listeners;
    }

    @Override
    public final void dispose() {
        List entryKeys;
        List entryList = (List) this.entries.getValue();
        // Random-access lists are read by index. Other lists are iterated, with the buffer
        // pre-sized by CollectionSize.collectionSizeOrDefault using 10 as the fallback.
        if (entryList instanceof RandomAccess) {
            ArrayList keyList = new ArrayList(entryList.size());
            int entryCount = entryList.size();
            for (int i = 0; i < entryCount; i++) {
                keyList.add(((StackEntry) entryList.get(i)).key);
            }
            entryKeys = keyList;
        } else {
            ArrayList keyList = new ArrayList(CollectionSize.collectionSizeOrDefault(entryList, 10));
            Iterator iterator = entryList.iterator();
            while (iterator.hasNext()) {
                keyList.add(((StackEntry) iterator.next()).key);
            }
            entryKeys = keyList;
        }
        Object key = this.key;
        boolean containsKey = entryKeys.contains(key);
        // The remove runs only for a key absent from the entries, and its result gates
        // notification. So a repeated dispose, or one for a key still on the stack, notifies no
        // one. Example: key A is not in entries but is in activeKeys, so it is removed and the
        // call returns true. If A is also in retainedKeys, no listener runs, yet A stays out of
        // activeKeys.
        if ((!containsKey ? this.activeKeys.remove(key) : false) && !this.retainedKeys.contains(key)) {
            List listenerList = (List) this.listeners.getValue();
            // listeners are notified from the last registered to the first
            if (listenerList instanceof RandomAccess) {
                for (int i2 = listenerList.size() - 1; -1 < i2; i2--) {
                    ((DisposeListener) listenerList.get(i2)).callback.f(key);
                }
                return;
            }
            for (Object listener : dd0.X0(listenerList)) {
                ((DisposeListener) listener).callback.f(key);
            }
        }
    }
}
