package unnamed;

/**
 * Stand-in for Compose's EnterTransition (EnterSpec): an enter transition as its parts (fade, scale, slide,
 * changeSize), each with its parameters; plus combines two, the added one's parts winning.
 */
public class EnterSpec {
    /** The parts by kind: "fade", "scale", "slide", "changeSize" -> their parameters. */
    public final java.util.Map<String, Object> data;
    /** The veil part's animation spec (the "veil" part, when it is one), or null: what the veil node animates with. */
    public final AnimationSpecData spec;

    public EnterSpec() {
        this(new java.util.LinkedHashMap<>());
    }

    public EnterSpec(java.util.Map<String, Object> data) {
        this.data = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(data));
        this.spec = data.get("veil") instanceof AnimationSpecData ? (AnimationSpecData) data.get("veil") : null;
    }

    /** EnterTransitionImpl(TransitionData): the data's parts that are set. */
    public EnterSpec(TransitionData parts) {
        this(partsOf(parts));
    }

    private static java.util.Map<String, Object> partsOf(TransitionData parts) {
        java.util.Map<String, Object> m = new java.util.LinkedHashMap<>();
        if (parts.fade != null) m.put("fade", parts.fade);
        if (parts.slide != null) m.put("slide", parts.slide);
        if (parts.changeSize != null) m.put("changeSize", parts.changeSize);
        if (parts.scale != null) m.put("scale", parts.scale);
        return m;
    }

    public static EnterSpec of(String kind, Object... params) {
        java.util.Map<String, Object> m = new java.util.LinkedHashMap<>();
        m.put(kind, java.util.Arrays.asList(params));
        return new EnterSpec(m);
    }

    public EnterSpec plus(Object other) {
        java.util.Map<String, Object> m = new java.util.LinkedHashMap<>(data);
        if (other instanceof EnterSpec) {
            m.putAll(((EnterSpec) other).data);
        }
        return new EnterSpec(m);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EnterSpec && ((EnterSpec) o).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "EnterSpec" + data;
    }
}
