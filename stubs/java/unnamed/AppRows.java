package unnamed;

import app.albetia.core.AppRow;

/**
 * Stand-in for the apps panel's row whose own code is not in the tree: one app (row) that calls
 * onClick when tapped, with an open button (openLabel, onOpen) when openLabel is not null. It
 * emits its node with every argument (UiEmit).
 */
public final class AppRows {
    private AppRows() {
    }

    public static void appRow(AppRow row, Object locale, String openLabel, ValueProvider2 onClick, ValueProvider2 onOpen, Composer composer, int changed) {
        UiEmit.node(composer, "AppRows.appRow", row, locale, openLabel, onClick, onOpen, changed);
    }
}
