/*
 * ORs together the platform WindowInsets.Type mask for each set bit of the nine low compat bits (1
 * to 256); any higher bits are dropped.
 */
package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.TypeImpl30 (renamed InsetsTypeMap): maps the compat
 * inset type bits to the platform's WindowInsets.Type bits.
 */
public class InsetsTypeMap {
    public static int toPlatformType(int a0) {
        int result = 0;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((a0 & bit) == 0) continue;
            switch (bit) {
                case 1: result |= android.view.WindowInsets.Type.statusBars(); break;
                case 2: result |= android.view.WindowInsets.Type.navigationBars(); break;
                case 4: result |= android.view.WindowInsets.Type.captionBar(); break;
                case 8: result |= android.view.WindowInsets.Type.ime(); break;
                case 16: result |= android.view.WindowInsets.Type.systemGestures(); break;
                case 32: result |= android.view.WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= android.view.WindowInsets.Type.tappableElement(); break;
                case 128: result |= android.view.WindowInsets.Type.displayCutout(); break;
                case 256: result |= android.view.WindowInsets.Type.systemOverlays(); break;
                default: break;
            }
        }
        return result;
    }
}
