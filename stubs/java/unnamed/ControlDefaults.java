package unnamed;

/**
 * Stand-in for a renamed library piece (ControlDefaults): only the members its callers use.
 */
public class ControlDefaults {
    public static void avatar(Object a0, Modifier a1, float a2, Composer a3, int a4, int a5) {
        UiEmit.node(a3, "ControlDefaults.avatar", a0, a1, a2, a3, a4, a5);
    }
    /**
     * SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack,
     * uncheckedBorder) with its defaults mask a7 (bit i set: argument i takes its default): the
     * defaults are those the app's own switch (AppHelpers2.plainSwitch) passes, the palette's thumb
     * and tracks and transparent borders.
     */
    public static Object switchColors(long a0, long a1, long a2, long a3, long a4, long a5, Composer a6, int a7) {
        long thumb = ((ColorBox) Palette.switchThumb.current(a6)).value;
        long transparent = ColorBox.TRANSPARENT.value;
        return ToggleDefaults.toggleColors((a7 & 1) != 0 ? thumb : a0,
                (a7 & 2) != 0 ? ((ColorBox) Palette.switchTrackOn.current(a6)).value : a1,
                (a7 & 4) != 0 ? transparent : a2,
                (a7 & 8) != 0 ? thumb : a3,
                (a7 & 16) != 0 ? ((ColorBox) Palette.switchTrackOff.current(a6)).value : a4,
                (a7 & 32) != 0 ? transparent : a5, a6, 0);
    }
}
