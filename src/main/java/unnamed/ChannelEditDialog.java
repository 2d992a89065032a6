package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * The channel details' edit dialog (CommonUi.EditChannelDialog: the app state, the channel id, its
 * title, its topic or else its description, whether it is private, and the close action), whose
 * body is not in the first commit: a dialog titled "Edit" (common.edit) with the channel's name and
 * topic as fields (tagged channelEdit.name and channelEdit.topic), the error the last save gave,
 * and the first commit's save button, ChannelEditSaveLambda (channelEdit.save; enabled while the
 * name is not empty, a value differs from the channel's and no save runs; its click is
 * ChannelSaveAction, which saves through the core's editChannel and closes the dialog). An
 * untouched topic field saves the channel's own topic, not the description it may show.
 */
public final class ChannelEditDialog {
    private ChannelEditDialog() {
    }

    public static void compose(AccountManager model, long channelId, String title, String description, boolean isPrivate,
            Function0 onDismiss, Composer composer) {
        MutableState name = remember(composer, title);
        MutableState topic = remember(composer, description);
        MutableState saving = remember(composer, Boolean.FALSE);
        MutableState error = remember(composer, null);
        LocaleResources strings = model.strings();
        Body body = new Body(model, channelId, title, description, onDismiss, strings, name, topic, saving, error,
                (LoadingState) composer.consume(UiLocals.LOADING_STATE), (Notifier) composer.consume(NotifierLocals.LOCAL_NOTIFIER));
        Dialogs.Dialog(strings.formatString("common.edit", Collections.emptyMap()), onDismiss, null, true, null, null,
                ComposeUtils.rememberLambda(-1447213601, body, composer), composer, 0, 52);
    }

    private static MutableState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = ChatComposables2.createMutableState(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** The dialog's content (composer, changed): the two fields, the error, the save button. */
    static final class Body implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final AccountManager model;
        private final long channelId;
        private final String title;
        private final String description;
        private final ValueProvider2 close;
        private final LocaleResources strings;
        private final MutableState name;
        private final MutableState topic;
        private final MutableState saving;
        private final MutableState error;
        private final LoadingState haptics;
        private final Notifier notifier;

        Body(AccountManager model, long channelId, String title, String description, Function0 onDismiss, LocaleResources strings,
                MutableState name, MutableState topic, MutableState saving, MutableState error, LoadingState haptics, Notifier notifier) {
            this.model = model;
            this.channelId = channelId;
            this.title = title;
            this.description = description;
            this.close = new ValueProvider2() {
                @Override
                public Object invoke() {
                    return onDismiss.invoke();
                }
            };
            this.strings = strings;
            this.name = name;
            this.topic = topic;
            this.saving = saving;
            this.error = error;
            this.haptics = haptics;
            this.notifier = notifier;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            String current = (String) name.getValue();
            String currentTopic = (String) topic.getValue();
            field(name, "channelEdit.name", true, composer);
            field(topic, "channelEdit.topic", false, composer);
            Object failure = error.getValue();
            if (failure != null) {
                composer.startReplaceGroup(-1447213602);
                Text.renderText(failure.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1447213603);
                composer.end(false);
            }
            boolean edited = !current.trim().equals(title) || !currentTopic.trim().equals(description);
            // The field opens with the description when the topic is empty: untouched, it saves the real topic.
            app.albetia.core.ChannelDetails details = AppUtils.rememberChannelDetails(model, channelId, composer, 8);
            MutableState sent = ChatComposables2.rememberMutableState(
                    details != null && currentTopic.equals(description) ? details.getTopic() : currentTopic, composer);
            new ChannelEditSaveLambda(strings, model, channelId, haptics, close, notifier, current.trim(), edited, saving, name, sent, error)
                    .invoke(ComposeScope.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        }

        private static void field(MutableState state, String tag, boolean singleLine, Composer composer) {
            Object value = state.getValue();
            TextFields.renderContent(value == null ? "" : value.toString(), new SetterLambda(state, (byte) 25),
                    CallUiHelpers.withTestTag(SizeModifiers.fillWidth(Modifier3.INSTANCE, 1.0F), tag), false, TextStyles.body, null, null,
                    singleLine, singleLine ? 1 : 4, 1, null, null, null, null, null, composer, 0, 0, 0);
        }
    }
}
