package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Stand-in for Glance's DayNightColorProvider (bv0): a colour for day (a) and one for night (b),
 * as packed colour longs; a(context) picks by the context's night mode.
 */
public class bv0 {
    public Object a;
    public Object b;

    public bv0() {
    }

    public bv0(long day, long night) {
        this.a = day;
        this.b = night;
    }

    public long a(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return ArgbColor.unbox(night == Configuration.UI_MODE_NIGHT_YES ? b : a);
    }
}
