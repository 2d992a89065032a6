package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Compose's AndroidViewHolder (AndroidViewHost): the ViewGroup that hosts an Android
 * view inside a layout node. isDrawing is set only while the node draws the hosted view.
 */
public class AndroidViewHost extends ViewGroup {
    /** The hosted Android view. */
    public View hostedView;
    /** True only while the holder draws the hosted view into the node's canvas. */
    public boolean isDrawing;

    public AndroidViewHost(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (hostedView != null) {
            hostedView.layout(0, 0, right - left, bottom - top);
        }
    }
}
