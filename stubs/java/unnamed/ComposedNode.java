package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in piece of the Compose runtime stand-in: one node of the tree a composition emits
 * (createNode/useNode/startNode ... endNode). The composer keeps the tree: after each composition
 * pass the children of every node are the nodes emitted inside its group, in order.
 * payload is what the node factory returned (null when the factory returned a ComposedNode itself);
 * properties holds the values the node setters were applied with (composer.apply(value, setter)),
 * keyed by the setter object or by the name a setter gives through set(name, value).
 */
public class ComposedNode implements xi {
    public final Object payload;
    public final List<ComposedNode> children = new ArrayList<>();
    public final Map<Object, Object> properties = new LinkedHashMap<>();
    public ComposedNode parent;

    public ComposedNode() {
        this(null);
    }

    public ComposedNode(Object payload) {
        this.payload = payload;
    }

    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    public Object get(Object key) {
        return properties.get(key);
    }

    /** The node setters and node factories call this with the node they get: payload or this. */
    public Object target() {
        return payload != null ? payload : this;
    }

    /** The node (this or a descendant, depth first) whose properties hold value, or null. */
    public ComposedNode find(Object value) {
        if (properties.containsValue(value)) {
            return this;
        }
        for (ComposedNode c : children) {
            ComposedNode f = c.find(value);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** Every property value of this node and its descendants, depth first. */
    public List<Object> allValues() {
        List<Object> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<Object> out) {
        out.addAll(properties.values());
        for (ComposedNode c : children) {
            c.collect(out);
        }
    }

    /** The tree as indented text: one line a node, its payload class and properties. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(payload != null ? payload.getClass().getSimpleName() : "Node");
        for (Map.Entry<Object, Object> e : properties.entrySet()) {
            Object k = e.getKey();
            sb.append(' ').append(k instanceof String ? k : k.getClass().getSimpleName()).append('=').append(e.getValue());
        }
        sb.append('\n');
        for (ComposedNode c : children) {
            c.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return "ComposedNode(" + (payload != null ? payload.getClass().getSimpleName() : "") + properties + ", " + children.size() + " children)";
    }
}
