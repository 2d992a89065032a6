package unnamed;

import app.albetia.core.CallThreadAccess;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * What the host is about to grant a call's guests over the call's materials: a, the access to the
 * call's thread (a CallThreadAccess); b, the access to each document by canvas id (a Map; a missing
 * id grants nothing); c, the ids of the files shared for reading (a Set). Each is a state that
 * composition observes, replaced whole on each change.
 */
public final class CallGrantState {
    public final MutableState a;
    public final MutableState b;
    public final MutableState c;

    public CallGrantState(CallThreadAccess thread, Map documents, Set files) {
        this.a = StateFactory.mutableStateOf(thread);
        this.b = StateFactory.mutableStateOf(Collections.unmodifiableMap(new LinkedHashMap(documents)));
        this.c = StateFactory.mutableStateOf(Collections.unmodifiableSet(new LinkedHashSet(files)));
    }

    public CallGrantState() {
        this(CallThreadAccess.NONE, Collections.emptyMap(), Collections.emptySet());
    }

    /** Grants access (or nothing, when null) to the document of canvasId. */
    public void setDocument(long canvasId, Object access) {
        LinkedHashMap next = new LinkedHashMap((Map) b.getValue());
        if (access == null) {
            next.remove(canvasId);
        } else {
            next.put(canvasId, access);
        }
        b.setValue(Collections.unmodifiableMap(next));
    }

    /** Shares the file of fileId for reading if it was not shared, else stops sharing it. */
    public void toggleFile(long fileId) {
        LinkedHashSet next = new LinkedHashSet((Set) c.getValue());
        if (!next.remove(fileId)) {
            next.add(fileId);
        }
        c.setValue(Collections.unmodifiableSet(next));
    }
}
