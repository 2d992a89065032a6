package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * Edge-to-edge display (what androidx.activity's enableEdgeToEdge does): the window draws behind
 * the status and navigation bars, which get the scrim of their style and light or dark icons.
 * A bar style is (light scrim colour, dark scrim colour, detectDarkMode): detectDarkMode, a
 * function of the Resources, tells whether the bar is over dark content.
 */
public final class SystemBarSetup {
    private SystemBarSetup() {
    }

    public static void enable(Activity activity, Object statusBarStyle, Object navigationBarStyle) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        boolean statusDark = isDark(activity, statusBarStyle);
        boolean navigationDark = isDark(activity, navigationBarStyle);

        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        window.setStatusBarColor(scrim(statusBarStyle, statusDark));
        window.setNavigationBarColor(scrim(navigationBarStyle, navigationDark));
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(true);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30
                ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
        // Light bars (dark icons) over light content.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                int appearance = (statusDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    | (navigationDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
                controller.setSystemBarsAppearance(appearance, mask);
            }
        } else {
            int flags = decor.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            if (!statusDark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            if (!navigationDark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    private static boolean isDark(Activity activity, Object style) {
        Object detect = component(style, 2);
        Object dark = null;
        if (detect instanceof Function1) {
            dark = ((Function1) detect).invoke(activity.getResources());
        }
        return Boolean.TRUE.equals(dark);
    }

    private static int scrim(Object style, boolean dark) {
        Object colour = component(style, dark ? 1 : 0);
        return colour instanceof Number ? ((Number) colour).intValue() : 0;
    }

    /** The index-th of a style's three parts: first, second, third (fields or getters). */
    static Object component(Object style, int index) {
        if (style == null) {
            return null;
        }
        String name = index == 0 ? "first" : index == 1 ? "second" : "third";
        Class<?> type = style.getClass();
        try {
            Field field = type.getField(name);
            return field.get(style);
        } catch (ReflectiveOperationException e) {
            // Not a field: a getter, as kotlin.Triple has.
        }
        try {
            Method getter = type.getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
            return getter.invoke(style);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
