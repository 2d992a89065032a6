package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MeasureContext): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MeasureContext {
    public MeasureOutcome buildResult(int a0, int a1, DefaultLocale a2, ChildPlacement a3) {
        return new MeasureOutcome();
    }
    public Object getLayoutDirection() {
        return null;
    }
    public Object layout(int a0, int a1, DefaultLocale a2, PlacementBlock a3) {
        return null;
    }
    public Object layoutResult(int a0, int a1, DefaultLocale a2, PaddingPlacement a3) {
        return null;
    }
    public int roundToPx(float a0) {
        return 0;
    }
    public int toPixels(float a0) {
        return 0;
    }
}
