package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModifierTags): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class ModifierTags {
    public static Object defaultArrangement;
    public static Modifier testTag(Object a0, String a1) {
        return RecordedModifier.onReceiver("testTag", a0, a1);
    }
    public static Modifier withTestTag(Modifier a0, String a1) {
        return RecordedModifier.chain(a0, "testTag", a1);
    }
}
