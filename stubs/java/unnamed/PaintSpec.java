package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PaintSpec): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** The launch logo spec is the UiState PaintUtils.WelcomeOverlay draws (LaunchLogo.launchLogo). */
public class PaintSpec extends UiState {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PaintSpec() {
    }
    public PaintSpec(long a0, Object a1, java.util.List a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
