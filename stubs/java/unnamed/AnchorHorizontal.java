package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnchorHorizontal): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnchorHorizontal extends HorizontalPosition {
    public AnchorHorizontal() {
    }
    public AnchorHorizontal(UiConstants a0, UiConstants a1, int a2) {
    }
}
