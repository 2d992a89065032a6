package unnamed;

import app.albetia.messenger.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The board's text toolbar pieces (ComposableBlock): the text tool's content (the type icon, tinted
 * with the content colour) and the bold / italic / underline toggles, each a board tool button
 * shown selected while its style is on.
 */
public final class BoardTools {
    private BoardTools() {
    }

    /** The text tool button's content: the "type" icon at 16 dp in the content colour. */
    public static final ComposableLambda2 TEXT_TOOL_CONTENT = new ComposableLambda2(-1147385013, false,
            (Function2<Object, Object, Object>) (rawComposer, rawChanged) -> {
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long tint = ((ArgbColor) ColorPalette2.contentColor.readValue(composer)).value;
                    IconComposables.emptyComposeHelper(R.drawable.ec_ic_type, 16.0f, tint, null, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /** A style toggle: the tool button with icon and label, tagged testTag, selected while on. */
    public static void toggle(int iconRes, String label, boolean on, String testTag, Function0<?> onClick, Composer composer, int changed) {
        wp1 click = onClick instanceof wp1 ? (wp1) onClick : onClick::invoke;
        ToolButton.render(iconRes, label, testTag, on, null, click, composer, changed, 16);
    }

    /**
     * Named only in ActionDispatcher2 kind 18 (built by nothing): places a PlaceGesture's target on
     * the board at the packed position. What the target is and how it is added was not recovered.
     */
    public static void place(BoardViewModel viewModel, Object target, long position) {
        throw new UnsupportedOperationException("not recovered");
    }
}
