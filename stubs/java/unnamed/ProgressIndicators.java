package unnamed;

/**
 * Stand-in for Material 3's CircularProgressIndicator under the name PanelContent uses: an
 * indeterminate spinner of the given colour and stroke width (track colour, stroke cap and gap
 * are the other arguments). It emits its node with every argument (UiEmit).
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "ProgressIndicators.circular", modifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
    }
}
