package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI's AndroidViewHolder as a layout node sees it (renamed
 * InteropViewHolder): the Android view a layout node hosts (AndroidView interop).
 */
public class InteropViewHolder {
    public View interopView;

    public InteropViewHolder(View interopView) {
        this.interopView = interopView;
    }
}
