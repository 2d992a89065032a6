package unnamed;

import android.content.Context;
import android.content.Intent;

import app.albetia.core.ComposerCommand;

/**
 * Stand-in for the composer's picker sheets (ChatUiHelpers.MessageComposer, called by ComposerKt's
 * bar with the composer state, the bar's shared ref, its location action and its command handler;
 * its body is not in the tree): the picker open over the composer (ComposerState2.getPicker) shows
 * as a modal sheet that closes (picker null) when dismissed:
 * - PLUS: the attach menu (AppScreenLambda kind 7: camera, photos, file, task, location); the entry
 *   picked is kept (AttachPickLambda) and run once the menu has closed: file and photos open the
 *   system's picker through this sheet's own launcher, whose picked uris go to the composer's
 *   attachments as the bar's do (LauncherHolder 3 / ComposerActionItemFactory 8); location runs the
 *   bar's location action; task hands ComposerCommand.TASK to the command handler; the camera runs
 *   the app's camera action (PaintUtils.rememberCameraState's g), its shots attached (ComposerShotAttach);
 * - WHEN: the send menu (AppScreenLambda kind 8: send now, the core's schedule presets, custom time,
 *   view-once) in a coroutine scope of this composition;
 * - CUSTOM: the custom send time (ComposerCustomTime: a date-and-time dialog; its time schedules the draft).
 * The composer's notice (query/status) goes to the app's Notifier (ComposerNotice).
 * The shared ref (a ValueRef the bar also gives its input row) is not read here.
 */
public final class ComposerPickers {
    private ComposerPickers() {
    }

    public static void MessageComposer(Object state, Object sharedRef, Object onLocate, Object onCommand, Composer composer, int changed) {
        ComposerState2 composerState = (ComposerState2) state;
        LocaleResources strings = composerState.strings;
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        MutableState pending = (MutableState) composer.remember((kotlin.jvm.functions.Function0) () -> StateFactory.mutableStateOf(null));
        Object scope = Effects.rememberCoroutineScope(composer);
        ResultLauncher picker = ActivityResults.rememberLauncherForActivityResult(new LauncherHolder((byte) 3),
                composer.remember((kotlin.jvm.functions.Function0) () -> new ComposerActionItemFactory(composerState, context, strings, (byte) 8)), composer);
        wp1 close = () -> {
            composerState.setPicker(null);
            return kotlin.Unit.INSTANCE;
        };
        // The camera entry takes photos through the app's camera actions, its shots attached to this composer.
        ChannelHolder1 camera = PaintUtils.rememberCameraState(strings, (ResultCallback) composer.remember((kotlin.jvm.functions.Function0) () -> new ComposerShotAttach(composerState)), composer, 8);
        ComposerPicker open = composerState.getPicker();
        ComposerNotice.post(composerState, composer);
        if (open == ComposerPicker.PLUS) {
            composer.startReplaceGroup(-1218377001);
            sheet(close, new AppScreenLambda(close, strings, composerState, pending, (byte) 7), composer);
        } else if (open == ComposerPicker.WHEN) {
            composer.startReplaceGroup(-1218377002);
            sheet(close, new AppScreenLambda(strings, close, composerState, scope, (byte) 8), composer);
        } else if (open == ComposerPicker.CUSTOM) {
            composer.startReplaceGroup(-1218377004);
            ComposerCustomTime.dialog(composerState, (kotlinx.coroutines.CoroutineScope) scope, close, composer);
        } else {
            composer.startReplaceGroup(-1218377003);
        }
        composer.endReplaceGroup();
        if (open == null && pending.getValue() != null) {
            AttachChoice choice = (AttachChoice) pending.getValue();
            Effects.sideEffect((kotlin.jvm.functions.Function0) () -> {
                if (pending.getValue() == choice) {
                    pending.setValue(null);
                    run(choice, context, composerState, picker, (ValueProvider2) onLocate, (ResultCallback) onCommand, camera);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }

    /** A modal sheet (dismissed: close) with the menu's rows inside. */
    private static void sheet(wp1 close, AppScreenLambda rows, Composer composer) {
        ComposedNode node = UiEmit.startNode(composer);
        node.set("kind", "ComposerPickers.sheet");
        node.set("onDismiss", close);
        BackHandlers.dismissOnBack(close, composer);
        rows.d(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }

    private static void run(AttachChoice choice, Context context, ComposerState2 state, ResultLauncher picker, ValueProvider2 onLocate, ResultCallback onCommand, ChannelHolder1 camera) {
        switch (choice) {
            case FILE:
                new LaunchCallback(context, state, picker, (byte) 10).invoke();
                break;
            case PHOTOS:
                picker.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"}).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
                break;
            case LOCATION:
                onLocate.invoke();
                break;
            case TASK:
                onCommand.invoke(ComposerCommand.TASK);
                break;
            default:
                camera.g.invoke();
                break;
        }
    }
}
