/*
 * Hands out layout indices below LayoutBuilder.indexLimit, keeping one index per layout key and
 * never reusing a reserved index. Lookups and assignments happen under the object's lock. The
 * reserved set is supplied by the caller, while usedIndices starts empty and records every index
 * requested through this instance. loadLayout then runs an update on the shared state store under
 * a layout name built from the capacity.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LayoutIndexAllocator {
    public static final EditorKeyMapper defaultSaver = new EditorKeyMapper((byte) 2);
    public final Context context;
    public final LinkedHashMap indexByKey;
    public final LinkedHashSet usedIndices;
    /**
     * Caller-supplied set of indices that are already taken. Newly assigned indices are added to
     * it, so they are never handed out again.
     */
    public final Set reservedIndices;
    /**
     * Starting point of the next search; it moves one step past each new assignment.
     */
    public int nextIndex;
    public final int capacity;

    public LayoutIndexAllocator(Context context, LinkedHashMap indexByKey, int nextIndex, int capacity, Set reservedIndices) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.context = context;
        this.indexByKey = indexByKey;
        this.nextIndex = nextIndex;
        this.capacity = capacity;
        this.usedIndices = linkedHashSet;
        this.reservedIndices = reservedIndices;
    }

    /**
     * A key seen before returns its stored index, which is only marked used. A new key searches
     * from nextIndex. Example: limit 4, nextIndex 3 and reserved {3, 0} skip 3 and 0 and give 1,
     * after which nextIndex becomes 2. If the search comes back to nextIndex, an
     * IllegalArgumentException is thrown.
     */
    public final int getOrAssignLayoutIndex(LayoutSpec spec) {
        Key key = (Key) ComposeUiKt.layoutKey(spec);
        int index;
        synchronized (this) {
            Number existing = (Integer) this.indexByKey.get(key);
            if (existing == null) {
                int candidate = this.nextIndex;
                // Skips indices that are already taken, wrapping around once.
                while (this.reservedIndices.contains(candidate)) {
                    candidate++;
                    candidate %= LayoutBuilder.indexLimit;
                    if (candidate == this.nextIndex) {
                        throw new IllegalArgumentException("Cannot assign a valid layout index to the new layout: no free index left.");
                    }
                }
                this.nextIndex = (candidate + 1) % LayoutBuilder.indexLimit;
                this.usedIndices.add(candidate);
                ((Collection) this.reservedIndices).add(candidate);
                this.indexByKey.put(key, candidate);
                return candidate;
            }
            index = existing.intValue();
            this.usedIndices.add(index);
        }
        return index;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the store update suspends, so the caller's coroutine
     * resumes later; otherwise it returns Unit.
     */
    public final Object loadLayout(SuspendCall call) {
        StateStore store = StateStore.shared;
        StateDefinition definition = StateDefinition.instance;
        String string = ComposeUiKt.widgetLayoutName(this.capacity);
        SuspendWork suspendWork = new SuspendWork(this, null, (byte) 12);
        Object result = store.update(this.context, definition, string, suspendWork, call);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
