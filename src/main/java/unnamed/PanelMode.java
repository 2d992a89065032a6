package unnamed;

/**
 * What a task panel shows: its menu, the watch settings (WATCH) or the display settings (DISPLAY).
 */
public enum PanelMode {
    MENU,
    WATCH,
    DISPLAY
}
