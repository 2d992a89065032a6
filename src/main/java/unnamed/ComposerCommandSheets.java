package unnamed;

import app.albetia.core.ConversationKind;
import app.albetia.core.ConversationRow;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * What a conversation screen shows for the composer's slash commands that CommandHandler kind 1 (the
 * screen's SendHandler) turns into view-model flags; their readers are not in the tree:
 * - LEAVE (MessageActionsViewModel.isRevealing): the leave confirmation, as the channel details pane
 *   has it (ComposeScreenHelpers: confirm.leaveChannel.*, private channels their own description);
 *   Leave runs the details pane's leave (LeaveChannelAction kind 0: leaveConversation, then back),
 *   Cancel clears the flag.
 * - CREATE_CHANNEL (isSending): the app's create-channel form, as the directory shows it
 *   (ScreenContentLambda2 variant 1 with ChannelInviteAction kind 1 > ChannelSubmitAction: createChannel,
 *   then the new channel opens); once made, or dismissed, the flag is cleared.
 * - a typed "/leave" sent (ComposerActions: TypedCommand.Leave fires the composer's leaveSignal, whose
 *   reader is not in the tree either): in a channel, the same leave confirmation as the picked LEAVE.
 */
public final class ComposerCommandSheets {
    private ComposerCommandSheets() {
    }

    /** The create form's states, remembered while the form shows. */
    static final class FormStates {
        final MessageActionsViewModel actions;
        final MutableState name = StateFactory.mutableStateOf("");
        final MutableState description = StateFactory.mutableStateOf("");
        final MutableState isPrivate = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState picked = StateFactory.mutableStateOf(Collections.emptySet());
        final MutableState busy = StateFactory.mutableStateOf(Boolean.FALSE);
        final ColorState focus = new ColorState();

        FormStates(MessageActionsViewModel actions) {
            this.actions = actions;
        }
    }

    /** The leave signals of a composer already seen (an earlier one does not ask again). */
    static final class LeaveWatch {
        final ComposerState2 state;
        int seen;

        LeaveWatch(ComposerState2 state) {
            this.state = state;
            this.seen = state.leaveSignal.count.getIntValue();
        }
    }

    public static void show(AccountManager appState, long conversationId, ConversationRow row, MessageActionsViewModel actions,
            ComposerState2 composerState, Composer composer) {
        LeaveWatch watch = ShellScreens.remember(composer, LeaveWatch.class, w -> w.state == composerState, () -> new LeaveWatch(composerState));
        int count = composerState.leaveSignal.count.getIntValue();
        if (count != watch.seen) {
            watch.seen = count;
            if (row != null && (row.getKind() == ConversationKind.CHANNEL || row.getKind() == ConversationKind.PRIVATE_CHANNEL)) {
                actions.setRevealing(true);
            }
        }
        show(appState, conversationId, row, actions, composer);
    }

    public static void show(AccountManager appState, long conversationId, ConversationRow row, MessageActionsViewModel actions,
            Composer composer) {
        LocaleResources strings = appState.getNavigator();
        if (actions.isRevealing()) {
            composer.startReplaceGroup(-1286145410);
            Map<String, String> none = Collections.emptyMap();
            Function0 cancel = () -> {
                actions.setRevealing(false);
                return Unit.INSTANCE;
            };
            Function0 leave = () -> {
                actions.setRevealing(false);
                return new LeaveChannelAction(null, appState, conversationId, (byte) 0).invoke();
            };
            String key = row != null && row.getKind() == ConversationKind.PRIVATE_CHANNEL
                    ? "confirm.leaveChannel.descPrivate" : "confirm.leaveChannel.desc";
            String name = "#" + (row != null ? row.getTitle() : "");
            ConfirmDialogs.Confirm(strings.formatString("confirm.leaveChannel.title", none),
                    strings.formatString("confirm.leaveChannel.confirm", none), strings.formatString("common.cancel", none),
                    leave, cancel, strings.formatString(key, Collections.singletonMap("name", name)), null, composer, 24576, 64);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1286145411);
            composer.endGroup(false);
        }
        if (actions.isSending()) {
            composer.startReplaceGroup(-1286145412);
            FormStates states = ShellScreens.remember(composer, FormStates.class, s -> s.actions == actions, () -> new FormStates(actions));
            CoroutineScope scope = Effects.rememberCoroutineScope(composer);
            Function0 close = () -> {
                actions.setSending(false);
                states.name.setValue("");
                states.description.setValue("");
                states.isPrivate.setValue(Boolean.FALSE);
                states.picked.setValue(Collections.emptySet());
                return Unit.INSTANCE;
            };
            ComposedNode node = UiEmit.startNode(composer);
            node.set("kind", "ComposerCommandSheets.createChannel");
            node.set("onDismiss", close);
            String name = (String) states.name.getValue();
            new ScreenContentLambda2(strings, name, states.focus, states.name, states.isPrivate, states.description,
                    PickerData.rememberPickList(appState, composer, 0), states.picked).d(ConversationRoute.NoPadding.INSTANCE, composer, 0);
            boolean enabled = !iz4.S(name) && !Boolean.TRUE.equals(states.busy.getValue());
            new ChannelInviteAction(strings, appState, scope, name, close, null, enabled, states.busy,
                    states.description, states.isPrivate, states.picked).invoke(ComposeScope.INSTANCE, composer, 0);
            composer.endNode();
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1286145413);
            composer.endGroup(false);
        }
    }
}
