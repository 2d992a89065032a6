package unnamed;

import app.albetia.core.MessageItem;
import app.albetia.core.ViewOnceText;

import java.util.Collections;

import kotlin.Unit;

/**
 * View-once messages on a conversation's screen (the bubble that stands for one and its reveal
 * sheet; the composables that placed them are not in the tree, so they are put together here from
 * the app's pieces):
 * - body: a timeline message's body (UnrecoveredComposables.renderTimelineItem): a message that is
 *   not view-once shows its text (ComposeUtils3.MessageText); a view-once one shows only
 *   "viewOnce.text" (its text hidden), or "viewOnce.already" once I have seen it; a tap on an unseen
 *   one reveals it (UiActionHandler kind 5: RevealViewOnceCoroutine, MessageActionsViewModel.
 *   revealViewOnce: the core hands the text out once and marks it seen).
 * - sheet: while the view model holds a revealed text, the app's view-once sheet
 *   (ViewOnceSheetContent variant 1: the text, the hint, Copy and Close); Close drops the text.
 * - text: the sheet's text (its UnrecoveredContent kind 28 capture: the text, the title style), as
 *   the app's ContentLambda3 kind 28 draws a revealed text (tag viewOnce.text).
 */
public final class ViewOnceReveal {
    private ViewOnceReveal() {
    }

    public static void body(MessageItem message, LocaleResources strings, Composer composer) {
        Boolean seen = message.getViewOnceSeen();
        if (seen == null) {
            composer.startReplaceGroup(-1286145190);
            ComposeUtils3.MessageText(message, null, composer, 0, 2);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1286145191);
        Object current = composer.consume(MessageMenuHost.LOCAL);
        ComposedNode node = UiEmit.startNode(composer);
        node.set("kind", "ViewOnceReveal.bubble");
        node.set("text", strings.formatString(seen ? "viewOnce.already" : "viewOnce.text", Collections.emptyMap()));
        if (!seen && current instanceof MessageMenuHost) {
            MessageMenuHost host = (MessageMenuHost) current;
            AccountManager appState = host.appState;
            node.set("onClick", new Reveal(new UiActionHandler(appState.scope, host.actions, appState, appState.notifier, (byte) 5), message));
        }
        composer.endNode();
        composer.endGroup(false);
    }

    public static void sheet(MessageMenuHost host, Composer composer) {
        TimestampedText revealed = host.actions.getViewOnceReveal();
        if (revealed == null) {
            composer.startReplaceGroup(-1286145192);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1286145193);
        Close close = new Close(host.actions);
        ComposedNode node = UiEmit.startNode(composer);
        node.set("kind", "ViewOnceReveal.sheet");
        node.set("onDismiss", close);
        new ViewOnceSheetContent(close, host.appState.getNavigator(), new ViewOnceText(revealed.text, false)).d(null, composer, 0);
        composer.endNode();
        composer.endGroup(false);
    }

    /** The sheet's text, when captured is ViewOnceSheetContent's (text, title style, 28); false for any other. */
    public static boolean composesText(Object[] captured, Object composer) {
        if (captured.length != 3 || !(captured[0] instanceof ViewOnceText) || !Byte.valueOf((byte) 28).equals(captured[2])) {
            return false;
        }
        new ContentLambda3(new TimestampedText(0L, ((ViewOnceText) captured[0]).getBody()), null, (byte) 28).apply(composer, 0);
        return true;
    }

    /** A tap on a view-once bubble: the message handed to the reveal. */
    static final class Reveal implements kotlin.jvm.functions.Function0<Object> {
        private final ResultCallback reveal;
        private final MessageItem message;

        Reveal(ResultCallback reveal, MessageItem message) {
            this.reveal = reveal;
            this.message = message;
        }

        @Override
        public Object invoke() {
            reveal.invoke(message);
            return Unit.INSTANCE;
        }
    }

    /** The sheet's Close: the revealed text dropped from the view model. */
    static final class Close implements wp1 {
        private final MessageActionsViewModel actions;

        Close(MessageActionsViewModel actions) {
            this.actions = actions;
        }

        @Override
        public Object b() {
            actions.setViewOnceReveal(null);
            return Unit.INSTANCE;
        }
    }
}
