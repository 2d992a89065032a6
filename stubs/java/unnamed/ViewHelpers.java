package unnamed;

import app.albetia.core.ConversationRow;

/**
 * Stand-in for the small UI helpers the search and task screens call by the name ViewHelpers: a
 * conversation's display title (Widgets.conversationTitle), and Material3's Icon, Image and
 * HorizontalDivider, emitted as nodes like the other leaf composables here (Icons, Images,
 * ChatComposables.divider).
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** The row's title; a conversation without one is named by its people. */
    public static String displayTitle(ConversationRow row, Object strings) {
        return Widgets.conversationTitle(row, strings);
    }

    /** Icon(painterResource(res), description, modifier.size(size), tint). */
    public static void icon(int res, float size, long tint, Object modifier, Object description, Composer composer, int changed, int defaults) {
        Icons.icon(res, size, tint, modifier, description, composer, changed, defaults);
    }

    /** Image(bitmap, description, modifier, contentScale). */
    public static void thumbnail(BitmapWrapper bitmap, String description, Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) {
        Images.bitmapImage(bitmap, description, modifier, contentScale, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        UiEmit.node(composer, "HorizontalDivider", modifier, thickness, color);
    }
}
