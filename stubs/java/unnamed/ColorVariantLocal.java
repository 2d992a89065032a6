package unnamed;

/**
 * Stand-in for the composition local IssueStatus.color reads whether to take the alternate (dark
 * theme) colour of a status's pair from. Nothing in the tree provides it under this name, so its
 * default follows the dark flag a themed surface provides (ThemeSurface.defaultColors; false
 * outside a dark surface).
 */
public class ColorVariantLocal extends CompositionLocal {
    public static ColorVariantLocal KEY = new ColorVariantLocal();

    ColorVariantLocal() {
        super(Boolean.FALSE, false, "ColorVariantLocal");
    }

    @Override
    public Object defaultValueIn(ValueScope scope) {
        return Boolean.TRUE.equals(scope.get(ThemeSurface.defaultColors));
    }
}
