package unnamed;

import app.albetia.core.BrowseChannel;
import app.albetia.core.DirectoryListener;
import app.albetia.core.LinkTarget;
import app.albetia.core.PickKind;
import app.albetia.core.PickRow;
import app.albetia.core.Session;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The directory (view=directory): the app's directory header (ScreenContent2 kind 12: title, back and
 * the people / channels tabs, channels first here). The channels tab has the app's "create channel"
 * item (ComposeBlocks kind 6, which sets the create flag: StateFlowSource kind 13) and the session's
 * channels (browseChannels), a tap joining the channel and opening it (ChannelCreation.join, the app's
 * SuspendActionRunner.joinChannelAndNavigate); EmptyStateContent kind 4 when none. The people tab
 * lists the session's directory people (a tap opens the profile panel; EmptyStateContent kind 3).
 * While the create flag is set, the app's create-channel form shows instead (ScreenContentLambda2
 * variant 1: name, description, private switch, the directory's people to add, each toggled by a tap)
 * with its create button (ChannelInviteAction kind 1 > ChannelSubmitAction:
 * createChannel, then the new channel opens).
 */
public final class DirectoryRoute {
    private DirectoryRoute() {
    }

    public static boolean handles(LinkTarget target) {
        return "directory".equals(target.getView()) && target.getConversationId() == null;
    }

    /** The screen's states (remembered here), the channel list load and the directory subscription. */
    static final class DirectoryStates extends ScreenSubscription implements DirectoryListener {
        final AccountManager appState;
        final MutableState tab = StateFactory.mutableStateOf("channels");
        final MutableState creating = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState name = StateFactory.mutableStateOf("");
        final MutableState description = StateFactory.mutableStateOf("");
        final MutableState isPrivate = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState picked = StateFactory.mutableStateOf(Collections.emptySet());
        final MutableState busy = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState channels = StateFactory.mutableStateOf(null);
        final MutableState people = StateFactory.mutableStateOf(null);
        final ColorState focus = new ColorState();
        CoroutineScope scope;
        private boolean loaded;

        DirectoryStates(AccountManager appState) {
            this.appState = appState;
        }

        @Override
        public void onDirectory(List<PickRow> delivered) {
            people.setValue(delivered);
        }

        /** Loads the channels and subscribes to the directory once the first pass is done. */
        @Override
        public Object invoke() {
            Session session = appState.getSession();
            if (session != null && scope != null && !loaded) {
                loaded = true;
                ChannelCreation.browse(scope, appState, channels);
            }
            if (session != null && subscription == null) {
                subscription = session.directory(this);
            }
            return Unit.INSTANCE;
        }
    }

    /** The form's onCreated: the form closes and is cleared (the submit action has opened the new channel). */
    static final class CloseForm implements Function0 {
        private final DirectoryStates states;

        CloseForm(DirectoryStates states) {
            this.states = states;
        }

        @Override
        public Object invoke() {
            states.creating.setValue(Boolean.FALSE);
            states.name.setValue("");
            states.description.setValue("");
            states.isPrivate.setValue(Boolean.FALSE);
            states.picked.setValue(Collections.emptySet());
            return Unit.INSTANCE;
        }
    }

    /** A tap on a directory row: a channel is joined and opened, a person's profile opens. */
    static final class OpenRow implements Function0 {
        private final DirectoryStates states;
        private final Object row;

        OpenRow(DirectoryStates states, Object row) {
            this.states = states;
            this.row = row;
        }

        @Override
        public Object invoke() {
            if (row instanceof BrowseChannel) {
                ChannelCreation.join(states.scope, states.appState, (BrowseChannel) row, states.appState.getNavigator());
            } else {
                TabNavigator navigator = states.appState.navigation;
                navigator.navigate(navigator.buildPanelLink("profile", ((PickRow) row).getId()));
            }
            return Unit.INSTANCE;
        }
    }

    public static void show(AccountManager appState, Composer composer) {
        DirectoryStates states = ShellScreens.remember(composer, DirectoryStates.class, s -> s.appState == appState, () -> new DirectoryStates(appState));
        LocaleResources strings = appState.getNavigator();
        states.scope = Effects.rememberCoroutineScope(composer);
        if (Boolean.TRUE.equals(states.creating.getValue())) {
            composer.startReplaceableGroup(-1398220181);
            String name = (String) states.name.getValue();
            new ScreenContentLambda2(strings, name, states.focus, states.name, states.isPrivate, states.description, (List) states.people.getValue(), states.picked)
                    .d(FilesRoute.NoPadding.INSTANCE, composer, 0);
            boolean enabled = !iz4.S(name) && !Boolean.TRUE.equals(states.busy.getValue());
            new ChannelInviteAction(strings, appState, states.scope, name, new CloseForm(states), null, enabled, states.busy,
                    states.description, states.isPrivate, states.picked).invoke(ComposeScope.INSTANCE, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1398220182);
            new ScreenContent2(appState.navigation, strings, states.tab, (byte) 12).invoke(null, composer, 0);
            boolean channelsTab = "channels".equals(states.tab.getValue());
            if (channelsTab) {
                new ComposeBlocks(strings, states.creating, (byte) 6).invoke(new BlockScope(), composer, 0);
            }
            List<?> rows = (List<?>) (channelsTab ? states.channels : states.people).getValue();
            boolean none = true;
            for (Object row : rows == null ? Collections.emptyList() : rows) {
                if (row instanceof PickRow && ((PickRow) row).getKind() != PickKind.PERSON) {
                    continue;
                }
                none = false;
                composer.startKeyed(-1398220183, row instanceof BrowseChannel ? "c" + ((BrowseChannel) row).getId() : "p" + ((PickRow) row).getId());
                row(states, row, composer);
                composer.endGroup(false);
            }
            if (none) {
                new EmptyStateContent(strings, (byte) (channelsTab ? 4 : 3)).invoke(Column.ITEM_SCOPE, composer, 0);
            }
            composer.endReplaceableGroup();
        }
        Effects.sideEffect(states, composer);
    }

    /**
     * One directory row, as plain as the app's row (not in the tree) must be: a channel's "#name", its
     * topic and whether it is joined, tagged "dir.channel.<id>"; a person's name, tagged "dir.person.<id>".
     */
    static void row(DirectoryStates states, Object row, Composer composer) {
        if (row instanceof BrowseChannel) {
            BrowseChannel channel = (BrowseChannel) row;
            UiEmit.node(composer, "Lists.selectableRow", "#" + channel.getName(), new OpenRow(states, row),
                    TagModifiers.testTag(Modifier3.INSTANCE, "dir.channel." + channel.getId()), channel.getJoined());
            if (!channel.getAbout().isEmpty()) {
                UiEmit.node(composer, "Text.caption", channel.getAbout());
            }
        } else {
            PickRow person = (PickRow) row;
            UiEmit.node(composer, "Lists.selectableRow", person.getName(), new OpenRow(states, row),
                    TagModifiers.testTag(Modifier3.INSTANCE, "dir.person." + person.getId()), false);
        }
    }
}
