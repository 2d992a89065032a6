package unnamed;

/**
 * Stand-in for a renamed Compose Material 3 piece (ModifierPresets): the padding modifier the
 * date-picker dialog puts around its button row (DEFAULT: Modifier.padding(DialogButtonsPadding),
 * end 6 dp and bottom 8 dp), as SwitchingComposeLambda's kind 0 adds it after the row's alignment.
 */
public class ModifierPresets extends InsetsElement {
    public static final ModifierPresets DEFAULT = new ModifierPresets(0.0F, 0.0F, 6.0F, 8.0F);

    public ModifierPresets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
