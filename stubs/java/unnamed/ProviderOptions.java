package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.window's DensityCompatHelper (base): the density of a context is its
 * display metrics' density.
 */
public class ProviderOptions {
    public float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
