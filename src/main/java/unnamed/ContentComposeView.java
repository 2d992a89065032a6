/*
 * A Compose host view whose content is a callback held in observable state. setContent stores the
 * callback and creates the composition at once if the view is attached or already has a compose
 * context. Content runs the callback the state currently holds and emits nothing while it is null.
 */
package unnamed;

import android.content.Context;

public final class ContentComposeView extends ComposeHostView {

    public final ParcelableMutableState contentState;

    public boolean shouldCreateComposition;

    public ContentComposeView(Context context) {
        super(context);
        this.contentState = ChatComposables2.createMutableState(null);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ContentComposeView.class.getName();
    }


    public final void setContent(ApplyCallback content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        // Before attach, creation is left to the attach hook, which reads the flag set above.
        if (this.isAttachedToWindow() || this.getComposeViewContext$ui() != null) {
            this.createComposition();
        }

    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void Content(int $changed, Composer $composer) {
        $composer.startRestartGroup(420213850);
        // 4 is merged in when this view changed and 2 when it did not. The body is skipped only
        // when the low two bits equal 2, meaning no change here or from the caller, and
        // shouldExecute, given bit 1, allows skipping.
        int $dirty = ($composer.changed(this) ? 4 : 2) | $changed;

        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ApplyCallback content = (ApplyCallback) this.contentState.getValue();
            if (content == null) {
                $composer.startReplaceableGroup(-1238823553);
            } else {
                $composer.startReplaceableGroup(98585282);
                content.apply($composer, 0);
            }

            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.handler = new ScreenContent(this, $changed, (byte) 8);
        }

    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }
}
