package unnamed;

/**
 * Stand-in for Compose's ExitTransition (ExitSpec): an exit transition as its parts (fade, scale, slide,
 * changeSize), each with its parameters; plus combines two, the added one's parts winning.
 */
public class ExitSpec {
    /** The parts by kind: "fade", "scale", "slide", "changeSize" -> their parameters. */
    public final java.util.Map<String, Object> data;
    /** The veil part's animation spec (the "veil" part, when it is one), or null: what the veil node animates with. */
    public final AnimationSpecData spec;

    public ExitSpec() {
        this(new java.util.LinkedHashMap<>());
    }

    public ExitSpec(java.util.Map<String, Object> data) {
        this.data = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(data));
        this.spec = data.get("veil") instanceof AnimationSpecData ? (AnimationSpecData) data.get("veil") : null;
    }

    public static ExitSpec of(String kind, Object... params) {
        java.util.Map<String, Object> m = new java.util.LinkedHashMap<>();
        m.put(kind, java.util.Arrays.asList(params));
        return new ExitSpec(m);
    }

    public ExitSpec plus(Object other) {
        java.util.Map<String, Object> m = new java.util.LinkedHashMap<>(data);
        if (other instanceof ExitSpec) {
            m.putAll(((ExitSpec) other).data);
        }
        return new ExitSpec(m);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExitSpec && ((ExitSpec) o).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "ExitSpec" + data;
    }
}
