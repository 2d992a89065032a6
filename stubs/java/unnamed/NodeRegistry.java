package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries (NodeEntry) linked to one container, in the order they joined. */
public final class NodeRegistry {
    public final List entries = new ArrayList();
}
