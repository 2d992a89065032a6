package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutKit): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): rememberScrollState keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class LayoutKit {
    public static void appStateSection(Object a0, boolean a1, Composer a2, int a3) {
        UiEmit.node(a2, "LayoutKit.appStateSection", a0, a1, a2, a3);
    }
    public static Modifier offset(Modifier a0, SingleArgFunction a1) {
        return RecordedModifier.chain(a0, "offset", a1);
    }
    public static Object rememberScrollState(Composer a0) {
        return null;
    }
    public static Modifier verticalScroll(Sizing a0, Object a1, boolean a2, int a3) {
        return RecordedModifier.onReceiver("verticalScroll", a0, a1, a2, a3);
    }
}
