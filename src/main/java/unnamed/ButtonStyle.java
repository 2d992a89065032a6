package unnamed;

/**
 * Ordinals follow declaration order: Ghost 0, Filled 1, Bare 2. Reordering the constants changes
 * them.
 */
public enum ButtonStyle {
    Ghost,
    Filled,
    Bare;

    // Colours of the details panels (DetailsRenderer) that draw with these buttons: tokens over
    // the ThemeColors locals, so a provided theme colour wins.
    public static final ColorToken primaryText = new ColorToken(ThemeColors.onSurface);
    public static final ColorToken secondaryText = new ColorToken(ThemeColors.onSurfaceMuted);
    public static final ColorToken hintText = new ColorToken(ThemeColors.onSurfaceSubtle);
    public static final ColorToken placeholderText = new ColorToken(ThemeColors.onSurfaceFaint);
    public static final ColorToken panelBackground = new ColorToken(ThemeColors.cardFill);
    public static final ColorToken panelBorder = new ColorToken(ThemeColors.cardStroke);
    public static final ColorToken avatarBackground = new ColorToken(ThemeColors.iconTileBackground);
    /** Text drawn over pictures: white. */
    public static final ColorToken overlayText = new ColorToken(ArgbColor.pack(0xFFFFFFFF));
    /** A starred item's star: yellow. */
    public static final ColorToken starTint = new ColorToken(ArgbColor.pack(0xFFF2C94C));

    /**
     * A row of an action menu (the files row's open, copy-link and share actions): icon and
     * label, clicked through onClick, drawn as ListItem2's menu row.
     */
    public static void actionItem(String label, Integer icon, Object leading, Modifier modifier, Object subtitle, boolean destructive, boolean emphasized, boolean dense, wp1 onClick, Composer composer, int changed, int defaults) {
        ListItem2.menuItem(label, onClick, modifier, icon, leading, subtitle, destructive, emphasized, null, null, false, false, dense, composer, 0, 0, 0);
    }
}
