package unnamed;

/**
 * Stand-in for a renamed holder of Compose UI constants (n3), with the members its callers use
 * that the runtime side serves: the ComposeUiNode setters the decompiled Layout code passes to
 * Updater.set (h64.N): H = SetMeasurePolicy, G = SetResolvedCompositionLocals,
 * J = SetCompositeKeyHash, D = SetModifier; and l0, the "no neighbour" marker.
 */
public final class n3 {
    /** A node setter: writes its property on the node the composer made (see UiEmit.setProperty). */
    public static final class Setter extends gg0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String name;

        Setter(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object node, Object value) {
            UiEmit.setProperty(node, name, value);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Setter H = new Setter("measurePolicy");
    public static final Setter G = new Setter("locals");
    public static final Setter J = new Setter("compositeKeyHash");
    public static final Setter D = new Setter("modifier");
    public static final Object l0 = new Object() {
        @Override
        public String toString() {
            return "None";
        }
    };

    private n3() {
    }
}
