/*
 * Static wrappers that forward to the RemoteViews overloads which call a named method on view i of
 * a remote layout with a resource id, theme attribute, dimension with unit, or a light/night pair
 * of values. Each wrapper first null-checks the RemoteViews and the method name and then makes
 * exactly one platform call, adding no other logic. The String argument is the name of the method
 * the remote view will invoke, and i is the target view id.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

public abstract class RemoteViewsSetters {
    public static final void setBlendMode(RemoteViews remoteViews, int i, String propertyName, BlendMode mode) {
        // getClass() on each argument acts as an explicit null check, so a null RemoteViews or
        // method name throws NullPointerException before the platform call; the other arguments
        // are not checked here.
        remoteViews.getClass();
        propertyName.getClass();
        remoteViews.setBlendMode(i, propertyName, mode);
    }

    /**
     * i2 is a string resource id, resolved to text when the views are applied rather than here.
     */
    public static final void setCharSequence(RemoteViews remoteViews, int i, String propertyName, int i2) {
        remoteViews.getClass();
        propertyName.getClass();
        remoteViews.setCharSequence(i, propertyName, i2);
    }

    /**
     * i2 is a theme attribute that the platform resolves to text from the host's theme at apply
     * time.
     */
    public static final void setCharSequenceAttr(RemoteViews remoteViews, int i, String propertyName, int i2) {
        remoteViews.getClass();
        propertyName.getClass();
        remoteViews.setCharSequenceAttr(i, propertyName, i2);
    }

    /**
     * i2 is a colour resource id, not a packed ARGB value.
     */
    public static final void setColor(RemoteViews remoteViews, int i, String propertyName, int i2) {
        remoteViews.getClass();
        propertyName.getClass();
        remoteViews.setColor(i, propertyName, i2);
    }

    /**
     * i2 is a theme attribute resolved to a colour at apply time.
     */
    public static final void setColorAttr(RemoteViews remoteViews, int i, String propertyName, int i2) {
        remoteViews.getClass();
        propertyName.getClass();
        remoteViews.setColorAttr(i, propertyName, i2);
    }

    /**
     * i2 is the ARGB colour for the light configuration and i3 the one used in night mode.
     */
    public static final void setColorInt(RemoteViews remoteViews, int i, String propertyName, int i2, int i3) {
        remoteViews.getClass();
        propertyName.getClass();
        remoteViews.setColorInt(i, propertyName, i2, i3);
    }

    public static final void setColorStateList(RemoteViews remoteViews, int i, String propertyName, ColorStateList colorStateList) {
        remoteViews.getClass();
        propertyName.getClass();
        remoteViews.setColorStateList(i, propertyName, colorStateList);
    }

    /**
     * The first list applies in the light configuration and the second in night mode; both go to
     * the two-list setColorStateList overload.
     */
    public static final void setDayNightColorStateList(RemoteViews remoteViews, int i, String propertyName, ColorStateList colorStateList, ColorStateList colorStateList2) {
        remoteViews.getClass();
        propertyName.getClass();
        remoteViews.setColorStateList(i, propertyName, colorStateList, colorStateList2);
    }

    /**
     * i2 is a theme attribute resolved to a ColorStateList when the views are applied.
     */
    public static final void setColorStateListAttr(RemoteViews remoteViews, int i, String propertyName, int i2) {
        remoteViews.getClass();
        propertyName.getClass();
        remoteViews.setColorStateListAttr(i, propertyName, i2);
    }

    /**
     * The int is a colour-state-list resource id, routed to the setColorStateList overload that
     * takes a resource.
     */
    public static final void setColorStateListRes(RemoteViews remoteViews, int i, String propertyName, int i2) {
        remoteViews.getClass();
        propertyName.getClass();
        remoteViews.setColorStateList(i, propertyName, i2);
    }

    /**
     * f is the dimension value and i2 a TypedValue unit code, converted to a float in pixels on
     * apply.
     */
    public static final void setFloatDimen(RemoteViews remoteViews, int i, String propertyName, float f, int i2) {
        remoteViews.getClass();
        propertyName.getClass();
        remoteViews.setFloatDimen(i, propertyName, f, i2);
    }

    /**
     * i2 is a theme attribute resolved to a float dimension at apply time.
     */
    public static final void setFloatDimenAttr(RemoteViews remoteViews, int i, String propertyName, int i2) {
        remoteViews.getClass();
        propertyName.getClass();
        remoteViews.setFloatDimenAttr(i, propertyName, i2);
    }

    /**
     * i2 is a dimension resource id, passed to the setFloatDimen resource overload.
     */
    public static final void setFloatDimenRes(RemoteViews remoteViews, int i, String propertyName, int i2) {
        remoteViews.getClass();
        propertyName.getClass();
        remoteViews.setFloatDimen(i, propertyName, i2);
    }

    /**
     * icon is used in the light configuration and icon2 in night mode.
     */
    public static final void setIcon(RemoteViews remoteViews, int i, String propertyName, Icon icon, Icon icon2) {
        remoteViews.getClass();
        propertyName.getClass();
        remoteViews.setIcon(i, propertyName, icon, icon2);
    }

    /**
     * f with the TypedValue unit in i2 is converted to an integer pixel size on apply, unlike
     * setFloatDimen which keeps the float.
     */
    public static final void setIntDimen(RemoteViews remoteViews, int i, String propertyName, float f, int i2) {
        remoteViews.getClass();
        propertyName.getClass();
        remoteViews.setIntDimen(i, propertyName, f, i2);
    }

    /**
     * i2 is a theme attribute resolved to an integer dimension at apply time.
     */
    public static final void setIntDimenAttr(RemoteViews remoteViews, int i, String propertyName, int i2) {
        remoteViews.getClass();
        propertyName.getClass();
        remoteViews.setIntDimenAttr(i, propertyName, i2);
    }

    /**
     * i2 is a dimension resource id, passed to the setIntDimen resource overload.
     */
    public static final void setIntDimenRes(RemoteViews remoteViews, int i, String propertyName, int i2) {
        remoteViews.getClass();
        propertyName.getClass();
        remoteViews.setIntDimen(i, propertyName, i2);
    }
}
