package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

/**
 * Stand-in for Compose foundation's text-classification context-menu items (the platform's "smart"
 * actions for a selected phone number, address, link, ... in a text context menu). BranchLambda
 * kind 9 calls it with the menu being built, the text and selection, and the classification found
 * for that selection (PanelHolder.options). Each of the classification's actions becomes a menu
 * item; clicking one sends the action's intent, then runs onClick (which closes the menu).
 */
public final class TextClassificationMenu {
    private TextClassificationMenu() {
    }

    /** One classified action in the menu. */
    public static final class Item {
        public final CharSequence label;
        public final RemoteAction action;
        public final Object onClick;

        Item(CharSequence label, RemoteAction action, Object onClick) {
            this.label = label;
            this.action = action;
            this.onClick = onClick;
        }

        /** Sends the action's intent, then runs onClick (a Function0). */
        public void click() {
            try {
                action.getActionIntent().send();
            } catch (PendingIntent.CanceledException ignored) {
                // the target went away: nothing to open
            }
            if (onClick instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
            }
        }
    }

    public static void launch(ActionQueue menu, Context context, boolean enabled, AnnotatedText text,
            UnitUtils selection, Object classification, Object onClick) {
        if (text == null || selection == null || !(classification instanceof TextClassification)) {
            return;
        }
        for (RemoteAction action : ((TextClassification) classification).getActions()) {
            if (action.isEnabled()) {
                menu.buffer.a(new Item(action.getTitle(), action, onClick));
            }
        }
    }
}
