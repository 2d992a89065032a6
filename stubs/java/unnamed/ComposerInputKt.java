package unnamed;

/**
 * Stand-in for the composer's input row (ComposerInputKt.composerInput, named only in ComposerKt,
 * defined nowhere in the tree): the composer's text field (UnrecoveredComposables.composerField
 * over the composer state, with the placeholder and the selection toolbar) and its send button, labelled and tagged as the
 * app's other send buttons are ("composer.send", test tag "compose.send"), whose click is the
 * composer's own send action (ComposerAction kind 7: sends when ready, then clears; kind 10 while editing). Before the
 * field, the toolbar's attach button (ToolbarButtons.button "dschrome.composer.file", tag "file")
 * runs the bar's pick action (a3), the quoted message's preview, the message being edited (Edit, its text, cancel), and the pending attachments (name, remove); a long press on
 * Send opens the send menu. After Send, the mic
 * button ("call.mic", tag "voice-record") and the voice bars (AlbetiaUiKt.RecordingIndicator,
 * VoiceMessageItem) with the discard button while a note is recorded or reviewed. The hint and format controls of the row are not drawn.
 */
public class ComposerInputKt {
    public static void composerInput(Object a0, String a1, Object a2, Object a3, Object a4, Object a5, java.util.List a6, boolean a7, Composer a8, int a9) {
        ComposerState2 state = (ComposerState2) a0;
        ComposedNode row = UiEmit.startNode(a8);
        row.set("kind", "ComposerInputKt.composerInput");
        row.set("args", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a9});
        // The attach button of the row's toolbar (as the format toolbar, ComposableBlock kind 12, has it): onPick.
        ToolbarButtons.button(state.strings, app.albetia.messenger.R.drawable.ec_ln_attach, "dschrome.composer.file", "file", (kotlin.jvm.functions.Function0) a3, a8);
        // The "+" opens the attach sheet (ComposerAction 15: the PLUS picker, ComposerPickers: camera, photos, file, task, location).
        ToolbarButtons.button(state.strings, app.albetia.messenger.R.drawable.ec_ln_plus, "common.add", "compose.plus", new ComposerAction(state, (byte) 15), a8);
        // The message a quote reply answers (draftTarget, set by the message menu's Quote reply): the app's
        // reply preview (AppHelpers2.replyPreview: author, first line, cancel).
        Object quoted = state.draftTarget.getValue();
        if (quoted != null) {
            a8.startReplaceGroup(-1604969610);
            AppHelpers2.replyPreview(state, (app.albetia.core.MessageItem) quoted, a8, 0);
        } else {
            a8.startReplaceGroup(-1604969611);
        }
        a8.endReplaceGroup();
        // The message being edited (replyTo, set by the message menu's Edit message): "Edit" over its text, and a
        // cancel that ends the edit (ActionTask2 kind 4: the trigger reset of ComposerAction kind 0, then
        // ComposerActions.resetDraft, as a saved edit ends: the field gets back what was typed before the edit).
        app.albetia.core.MessageItem editing = state.getReplyTo();
        if (editing != null) {
            a8.startReplaceGroup(-1604969612);
            ComposedNode bar = UiEmit.startNode(a8);
            bar.set("kind", "ComposerInputKt.editing");
            bar.set("text", state.strings.formatString("common.edit", java.util.Collections.emptyMap()));
            bar.set("modifier", CallUiHelpers.withTestTag(Modifier3Holder.EMPTY, "composer-edit"));
            UiEmit.startNode(a8).set("text", app.albetia.core.TeletypecoreKt.richFromMarkdown(editing.getMarkdown()).getText());
            a8.endNode();
            ToolbarButtons.button(state.strings, app.albetia.messenger.R.drawable.ec_ic_x, "common.cancel", "composer-edit-cancel",
                    new ActionTask2(new ComposerAction(state, (byte) 0), state, (byte) 4), a8);
            a8.endNode();
        } else {
            a8.startReplaceGroup(-1604969613);
        }
        a8.endReplaceGroup();
        // The composer's pending attachments (the core's, ComposerState2.getAttachments): each shows its name and
        // a remove button ("attachments.remove": AttachmentAction kind 1, the core's removeAttachment).
        a8.startReplaceGroup(-1604969602);
        for (Object item : state.getAttachments()) {
            app.albetia.core.PendingAttachment pending = (app.albetia.core.PendingAttachment) item;
            a8.startReplaceGroup(pending.getId().hashCode());
            ComposedNode chip = UiEmit.startNode(a8);
            chip.set("kind", "ComposerInputKt.attachment");
            chip.set("text", pending.getName());
            chip.set("modifier", CallUiHelpers.withTestTag(Modifier3Holder.EMPTY, "attachment-" + pending.getId()));
            ComposedNode remove = UiEmit.startNode(a8);
            remove.set("kind", "ComposerInputKt.removeAttachment");
            remove.set("description", state.strings.formatString("attachments.remove", java.util.Collections.emptyMap()));
            remove.set("onClick", new AttachmentAction(state, pending, (byte) 1));
            a8.endNode();
            a8.endNode();
            a8.endReplaceGroup();
        }
        a8.endReplaceGroup();
        // The field's selection toolbar (the first commit's ComposerToolbarConfig): its styles go on the
        // composer's selection (ComposerCallback kind 2); the composer's link prompt is not in the tree,
        // so Link leaves the selection as it is.
        boolean stateChanged = a8.changed(state);
        Object toolbar = a8.rememberedValue();
        if (stateChanged || toolbar == ComposerMarkers.EMPTY) {
            toolbar = new ComposerToolbarConfig(state.strings, new ComposerCallback(state, (byte) 2), (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE);
            a8.updateRememberedValue(toolbar);
        }
        UnrecoveredComposables.composerField(state, a1, Modifier3Holder.EMPTY, false, true, null, null, false, toolbar, a8, 0, 0);
        // While a trigger is typed (@ mention, : emoji, / command), the app's suggestion list shows:
        // ComposerSuggestionHandler variant 1 fills it (section headers and rows; a tap puts the pick
        // in place of the trigger, a command goes to onComposerAction, a5).
        if (state.trigger.getValue() != null) {
            a8.startReplaceGroup(-1604969700);
            Column suggestions = new Column();
            new ComposerSuggestionHandler(state, (ResultCallback) a5, (byte) 1).invoke(suggestions);
            ComposedNode list = UiEmit.startNode(a8);
            list.set("kind", "ComposerSuggestions");
            suggestions.composeItems(a8);
            a8.endNode();
        } else {
            a8.startReplaceGroup(-1604969701);
        }
        a8.endReplaceGroup();
        String send = state.strings.formatString("composer.send", java.util.Collections.emptyMap());
        ComposedNode button = UiEmit.startNode(a8);
        button.set("kind", "ComposerInputKt.send");
        button.set("text", send);
        button.set("modifier", CallUiHelpers.withTestTag(Modifier3Holder.EMPTY, "compose.send"));
        // In edit mode Send saves the edit whatever the field holds (ComposerAction kind 10: sendOrEdit, which
        // refuses an emptied edit with composer.toast.emptyEdit); else kind 7 sends when ready.
        button.set("onClick", new ComposerAction(state, editing != null ? (byte) 10 : (byte) 7));
        // A long press opens the send menu (ComposerAction 11: the WHEN picker, ComposerPickers).
        button.set("onLongPress", new ComposerAction(state, (byte) 11));
        a8.endNode();
        // Voice: the mic button asks for the microphone (RECORD_AUDIO, through a launcher whose answer
        // SwitchLambda3 kind 8 takes: recording starts, or the mic-denied error shows); the app's
        // recording bar shows while recording, its review bar (play, resume, send) once stopped.
        android.content.Context context = (android.content.Context) a8.consume(CompositionLocals.LOCAL_CONTEXT);
        Object onMicAnswer = a8.remember((kotlin.jvm.functions.Function0) () -> new SwitchLambda3(state, context, state.strings, (byte) 8));
        ResultLauncher micPermission = ActivityResults.rememberLauncherForActivityResult(new LauncherHolder((byte) 2), onMicAnswer, a8);
        ToolbarButtons.button(state.strings, app.albetia.messenger.R.drawable.ec_ic_mic, "call.mic", "voice-record",
                (kotlin.jvm.functions.Function0) () -> {
                    micPermission.launch(android.Manifest.permission.RECORD_AUDIO);
                    return kotlin.Unit.INSTANCE;
                }, a8);
        AlbetiaUiKt.RecordingIndicator(state, a8, 0);
        // While a voice note is recorded or reviewed, the app's discard button (DetailsRenderer kind 2:
        // "mobile.voice.discard", tag "voice-cancel") drops it.
        if (state.history.isRecording()) {
            a8.startReplaceGroup(-1604969620);
            new DetailsRenderer(state, state.strings, (byte) 2).invoke(new AnimatedScope(), a8, 0);
        } else {
            a8.startReplaceGroup(-1604969621);
        }
        a8.endReplaceGroup();
        if (state.history.recordingState.getValue() == RecordState.REVIEW) {
            a8.startReplaceGroup(-1604969600);
            AlbetiaUiKt.VoiceMessageItem(state, a8, 0);
        } else {
            a8.startReplaceGroup(-1604969601);
        }
        a8.endReplaceGroup();
        a8.endNode();
    }
}
