package unnamed;

import android.widget.EdgeEffect;

/**
 * EdgeEffect's stretch distance (API 31 and up: getDistance(); 0 before).
 */
public class EdgeEffectApi31 {
    public static float distance(EdgeEffect effect) {
        return android.os.Build.VERSION.SDK_INT >= 31 ? effect.getDistance() : 0f;
    }
}
