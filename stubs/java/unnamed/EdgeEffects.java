package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (EdgeEffects): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): createBottomEffect, createEffect, createLeftEffect, createRightEffect, createTopEffect, isApplicable, isFinishing, isPulling, isReleasing, minusHighEffect, minusLowEffect, plusHighEffect, plusLowEffect keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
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
