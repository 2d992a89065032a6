package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModifierExtras): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModifierExtras {
    public static Modifier paddingSides(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return RecordedModifier.chain(a0, "paddingSides", a1, a2, a3, a4, a5);
    }
    public static Modifier paddingSymmetric(Modifier a0, float a1, float a2, int a3) {
        return RecordedModifier.chain(a0, "paddingSymmetric", a1, a2, a3);
    }
    /**
     * The remembered file picker of a screen: one PickerLauncher per call site, kept across
     * recompositions, whose result callback is the latest onResult.
     */
    public static PickerLauncher rememberFilePicker(Object strings, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        PickerLauncher launcher;
        if (value instanceof PickerLauncher) {
            launcher = (PickerLauncher) value;
        } else {
            launcher = new PickerLauncher();
            launcher.register(BoardPicks.activity(composer));
            composer.updateRememberedValue(launcher);
        }
        launcher.strings = strings;
        launcher.onResult = onResult;
        return launcher;
    }

    /** Modifier.padding(all): the same padding on every side. */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return RecordedModifier.chain(modifier, "padding", all);
    }

    /** Modifier.padding(paddingValues): the padding the given PaddingValues describe. */
    public static Modifier paddingValues(Modifier modifier, ContentPadding padding) {
        return RecordedModifier.chain(modifier, "padding", padding);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return RecordedModifier.chain(modifier, "padding", horizontal, vertical);
    }

    /** Modifier.padding(paddingValues) with the PaddingValues a scaffold hands its content (LayoutMetrics). */
    public static Modifier paddingValues(Modifier modifier, LayoutMetrics padding) {
        return RecordedModifier.chain(modifier, "padding", padding);
    }
}
