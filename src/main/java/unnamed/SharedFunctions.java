package unnamed;

import java.util.List;

/**
 * The app's format section of a conversation's settings: the choices (binding) with the chosen
 * format, each choice selectable (onFormatSelected). Like the shared composables
 * (SharedComposables.kt) it emits one node holding its arguments and handler; nothing is measured
 * or drawn.
 */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static void formatSection(Object format, ConversationState2 settings, List binding, long base,
            LayoutMetrics padding, ResultCallback onFormatSelected, Composer composer, int changed) {
        UiEmit.node(composer, "SharedFunctions.formatSection", format, settings, binding, base, padding, onFormatSelected, composer);
    }
}
