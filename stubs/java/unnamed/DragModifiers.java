package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DragModifiers): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): rememberDraggable keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class DragModifiers {
    public static Modifier draggable(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        return RecordedModifier.onReceiver("draggable", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static Object rememberDraggable(Object a0, Object a1, Object a2) {
        return null;
    }
}
