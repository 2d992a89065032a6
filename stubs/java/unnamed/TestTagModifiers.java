package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TestTagModifiers): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class TestTagModifiers {
    public static Modifier withTestTag(Modifier a0, String a1) {
        return RecordedModifier.chain(a0, "testTag", a1);
    }
}
