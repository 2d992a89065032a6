package unnamed;

import app.albetia.core.AppRow;

/**
 * The apps panel's row under the name PanelContent calls: one app (row) that calls onClick when
 * tapped, with an open button (openLabel, onOpen) when openLabel is not null; drawn by the app's
 * own agent row (ChatComposablesKt.renderAgentRow).
 */
public final class AppRows {
    private AppRows() {
    }

    public static void appRow(AppRow row, Object locale, String openLabel, ValueProvider2 onClick, ValueProvider2 onOpen, Composer composer, int changed) {
        // The app's own row (name or untitled, tagline, trailing open button): ChatComposablesKt.renderAgentRow.
        ChatComposablesKt.renderAgentRow(row, (LocaleResources) locale, openLabel, onClick, onOpen, composer, changed);
    }
}
