package unnamed;

import app.albetia.core.MessageItem;
import app.albetia.core.Person;
import app.albetia.core.Reaction;

import kotlin.Unit;

/**
 * The reactions row under a timeline message (MessageMenuHost.row): the app's ReactionsRowContent
 * (kind 0: each reaction with its "Reacted with" description, then the add button) in a flow row,
 * over the row's navigator (MessageCallbacks): a tap on a reaction toggles it (the host runs
 * AddReaction, as the menu's quick reactions do), a long press shows who reacted (the app's
 * UiHelpers3.ReactionWhoList; a person there opens their profile panel), the add button opens the
 * message's menu on its emoji picker. Without a host (a screen with no message menu) the row only
 * shows the reactions.
 */
final class MessageReactions {
    private MessageReactions() {
    }

    static void row(MessageMenuHost host, MessageItem message, LocaleResources strings, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState who = (MutableState) remembered;
        if (message.getReactions().isEmpty()) {
            composer.startReplaceGroup(-1286145184);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1286145185);
        MessageCallbacks navigator = new MessageCallbacks();
        if (host != null) {
            navigator.onReaction = new Toggle(host, message);
            navigator.onAddReaction = new AddReaction(host);
            navigator.onReactionWho = new Show(who);
        }
        ComposedNode flow = UiEmit.startNode(composer);
        flow.set("kind", "FlowRow");
        new ReactionsRowContent(message, navigator, strings).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
        Object shown = who.getValue();
        if (shown instanceof Reaction && host != null) {
            composer.startReplaceGroup(-1286145186);
            UiHelpers3.ReactionWhoList((Reaction) shown, strings, new Hide(who), new OpenProfile(host, who), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1286145187);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** A reaction tapped: the host toggles it on the message (the core adds mine or takes it back). */
    static final class Toggle implements ResultCallback {
        private final MessageMenuHost host;
        private final MessageItem message;

        Toggle(MessageMenuHost host, MessageItem message) {
            this.host = host;
            this.message = message;
        }

        @Override
        public Object invoke(Object reaction) {
            host.run(new MessageActionSpec.AddReaction(((Reaction) reaction).getEmoji()), message);
            return Unit.INSTANCE;
        }
    }

    /** The add button: the message's menu opened on its emoji picker. */
    static final class AddReaction implements ResultCallback {
        private final MessageMenuHost host;

        AddReaction(MessageMenuHost host) {
            this.host = host;
        }

        @Override
        public Object invoke(Object message) {
            host.open((MessageItem) message);
            host.picker.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    /** A reaction long-pressed: its who-reacted list shown. */
    static final class Show implements ResultCallback {
        private final MutableState who;

        Show(MutableState who) {
            this.who = who;
        }

        @Override
        public Object invoke(Object reaction) {
            who.setValue(reaction);
            return Unit.INSTANCE;
        }
    }

    /** The who-reacted list dismissed. */
    static final class Hide implements wp1 {
        private final MutableState who;

        Hide(MutableState who) {
            this.who = who;
        }

        @Override
        public Object b() {
            who.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /** A person of the list: their profile panel opened, the list closed. */
    static final class OpenProfile implements hq1 {
        private final MessageMenuHost host;
        private final MutableState who;

        OpenProfile(MessageMenuHost host, MutableState who) {
            this.host = host;
            this.who = who;
        }

        @Override
        public Object f(Object person) {
            who.setValue(null);
            TabNavigator navigator = host.appState.navigation;
            navigator.navigate(navigator.buildPanelLink("profile", ((Person) person).getId()));
            return Unit.INSTANCE;
        }
    }

    /**
     * The people of the who-reacted list (UiHelpers3.ReactionWhoList's content, d kind 21): one row per
     * person who reacted with the reaction, a tap opening their profile (onOpenProfile).
     */
    static void people(Reaction reaction, hq1 onOpenProfile, Composer composer) {
        composer.startReplaceGroup(-1286145188);
        for (Person person : reaction.getPeople()) {
            composer.startMovableGroup(-1286145189, person.getId());
            ListItem2.render(person.getName(), new Tap(onOpenProfile, person), CallUiHelpers.withTestTag(Modifier3.INSTANCE,
                    "reactions.who." + person.getId()), null, null, null, false, false, null, null, false,
                    false, false, composer, 0, 0, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** A person of the list tapped: handed to onOpenProfile. */
    static final class Tap implements kotlin.jvm.functions.Function0<Object> {
        private final hq1 onOpenProfile;
        private final Person person;

        Tap(hq1 onOpenProfile, Person person) {
            this.onOpenProfile = onOpenProfile;
            this.person = person;
        }

        @Override
        public Object invoke() {
            onOpenProfile.f(person);
            return Unit.INSTANCE;
        }
    }
}
