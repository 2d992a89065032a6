package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (EdgeEffects): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class EdgeEffects {
    public android.widget.EdgeEffect bottomEffect;
    public android.widget.EdgeEffect bottomTail;
    public android.widget.EdgeEffect leftEffect;
    public android.widget.EdgeEffect leftTail;
    public Object minusHigh;
    public Object minusLow;
    public Object plusHigh;
    public Object plusLow;
    public android.widget.EdgeEffect rightEffect;
    public android.widget.EdgeEffect rightTail;
    public android.widget.EdgeEffect topEffect;
    public android.widget.EdgeEffect topTail;
    public android.widget.EdgeEffect createBottomEffect() {
        return null;
    }
    public android.widget.EdgeEffect createEffect(Object a0) {
        return null;
    }
    public android.widget.EdgeEffect createLeftEffect() {
        return null;
    }
    public android.widget.EdgeEffect createRightEffect() {
        return null;
    }
    public android.widget.EdgeEffect createTopEffect() {
        return null;
    }
    public static boolean isApplicable(Object a0) {
        return false;
    }
    public static boolean isFinishing(Object a0) {
        return false;
    }
    public static boolean isPulling(Object a0) {
        return false;
    }
    public static boolean isReleasing(Object a0) {
        return false;
    }
    public android.widget.EdgeEffect minusHighEffect() {
        return null;
    }
    public android.widget.EdgeEffect minusLowEffect() {
        return null;
    }
    public android.widget.EdgeEffect plusHighEffect() {
        return null;
    }
    public android.widget.EdgeEffect plusLowEffect() {
        return null;
    }
}
