package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (IconViews): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): iconForName keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class IconViews {
    public static void Icon(int a0, float a1, long a2, Object a3, Object a4, Composer a5, int a6, int a7) {
        UiEmit.node(a5, "IconViews.Icon", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static void icon(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
    public static void icon(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
    }
    /**
     * The drawable of a named channel/page icon ("rocket" -> R.drawable.ec_ic_rocket; dashes become
     * underscores), or null when the name is empty or the app has no such icon.
     */
    public static Integer iconForName(Object name) {
        if (name == null || name.toString().isEmpty()) {
            return null;
        }
        String field = "ec_ic_" + name.toString().trim().toLowerCase(java.util.Locale.ROOT).replace('-', '_');
        try {
            return app.albetia.messenger.R.drawable.class.getField(field).getInt(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }


    /** Icon with its tint given as a colour object (a Color read from the theme). */
    public static void renderIcon(int icon, float size, Object tint, Object modifier, Object contentDescription, Composer composer, int changed, int defaults) {
        Icon(icon, size, ArgbColor.unbox(tint), modifier, contentDescription, composer, changed, defaults);
    }
}
