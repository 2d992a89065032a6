package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.albetia.core.ConversationKind;
import app.albetia.core.ConversationRow;
import app.albetia.core.HomeSection;
import app.albetia.core.HomeSnapshot;
import app.albetia.core.LinkScreen;
import app.albetia.core.ProfileSnapshot;
import app.albetia.core.TeletypecoreKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The side panels a link opens with panel=<name> (the core's linkScreen key "panel:profile:<user id>"
 * or "panel:channel-details:<conversation id>"; "panel:members" with c=<id>: the app's
 * ComposeHelpers.ChannelMembersScreen, its search, list and add-members dialog). TabNavigator.navigate keeps such a link off the back
 * stack and opens it as an overlay instead (panelState: the profile's (user id, anchor) pair;
 * conversationState: a ChannelDetailsRequest); overlay() shows that overlay over the tab's screen
 * (AppRoot). A panel link that does reach a stack (a deep link's chain) is shown by show() (ShellScreens).
 * - The channel details: the app's ComposeScreenHelpers.ChannelDetailsScreen (its header, about,
 *   members, notifications and leave sections; its back action closes the panel), then the
 *   conversation's sections (AlbetiaUiKt.ConversationSections: activity, calls, tasks, threads, files).
 * - The user profile: the app's pieces of the profile sheet over the core's profile snapshot
 *   (AppUtils.rememberProfileSnapshot): the pane header titled userProfile.title, the profile list
 *   content (UiActionHandler kind 14: the person's lines and contact items), the action row
 *   (ScreenContentLambda3 kind 4: message, call, email; or set status and edit for oneself) and the
 *   more menu (ComposeHelpers.ProfileActions: report, block) and, for one's own profile once "Set
 *   status" is chosen, the status sheet (QuickStatusSheets.StatusSheet). The composable that laid them
 *   out is not in the tree; they are composed here in that order.
 */
public final class PanelRoute {
    private PanelRoute() {
    }

    /** Whether the link's screen is a panel this route shows (a profile with a user, a channel's details or members). */
    public static boolean handles(String link) {
        String key = TeletypecoreKt.linkScreen(link).getKey();
        return key.startsWith("panel:profile:") || key.startsWith("panel:channel-details:")
                || key.equals("panel:members") && TeletypecoreKt.parseLink(link).getConversationId() != null;
    }

    /** A panel link at the top of a tab's stack (ShellScreens.show). */
    public static void show(AccountManager appState, String link, Composer composer) {
        LinkScreen screen = TeletypecoreKt.linkScreen(link);
        if (screen.getKey().equals("panel:members")) {
            // The channel's members screen (the details' "{count} members" row, NavigatorCallback 0).
            composer.startReplaceableGroup(-1398220146);
            ComposeHelpers.ChannelMembersScreen(appState, TeletypecoreKt.parseLink(link).getConversationId(), composer, 0);
            composer.endReplaceableGroup();
            return;
        }
        List<String> parts = java.util.Arrays.asList(screen.getKey().split(":"));
        long id = Long.parseLong(parts.get(parts.size() - 1));
        if (parts.get(1).equals("profile")) {
            composer.startReplaceableGroup(-1398220141);
            profile(appState, id, composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1398220142);
            channelDetails(appState, id, composer);
            composer.endReplaceableGroup();
        }
    }

    /** The navigator's open overlay, if any: the channel details request above the profile panel. */
    public static void overlay(AccountManager appState, Composer composer) {
        TabNavigator navigator = appState.navigation;
        Object details = navigator.conversationState.getValue();
        Object panel = navigator.panelState.getValue();
        if (details instanceof ChannelDetailsRequest) {
            composer.startReplaceableGroup(-1398220143);
            channelDetails(appState, ((ChannelDetailsRequest) details).getConversationId(), composer);
            composer.endReplaceableGroup();
        } else if (panel instanceof ValuePair && ((ValuePair) panel).first instanceof Long) {
            composer.startReplaceableGroup(-1398220144);
            profile(appState, (Long) ((ValuePair) panel).first, composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1398220145);
            composer.endReplaceableGroup();
        }
    }

    /**
     * The channel details screen; its default back action (defaults bit 4) closes it. Under it, the
     * conversation's sections (the app's ConversationSections: a row each, opening its panel, SectionRoute).
     */
    static void channelDetails(AccountManager appState, long conversationId, Composer composer) {
        ComposeScreenHelpers.ChannelDetailsScreen(appState, conversationId, null, composer, 0, 4);
        ConversationKind kind = ConversationKind.CHANNEL;
        HomeSnapshot home = appState.getHomeSnapshot();
        for (HomeSection section : home != null ? home.getSections() : java.util.Collections.<HomeSection>emptyList()) {
            for (ConversationRow row : section.getRows()) {
                if (row.getId() == conversationId) {
                    kind = row.getKind();
                }
            }
        }
        AlbetiaUiKt.ConversationSections(appState, conversationId, kind, composer, 0);
    }

    /** The states the profile panel keeps (remembered at its call site). */
    static final class ProfileStates {
        final AccountManager appState;
        /** Whether the set-status sheet is asked for (own profile). */
        final MutableState statusOpen = StateFactory.mutableStateOf(Boolean.FALSE);
        /** The time the person's local time is shown for. */
        final LongState now = new LongState(System.currentTimeMillis());
        final OpenLink openLink;
        final Close close;
        final CloseStatus closeStatus = new CloseStatus(statusOpen);

        ProfileStates(AccountManager appState) {
            this.appState = appState;
            this.openLink = new OpenLink(appState);
            this.close = new Close(appState);
        }
    }

    static void profile(AccountManager appState, long userId, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ProfileStates) || ((ProfileStates) remembered).appState != appState) {
            remembered = new ProfileStates(appState);
            composer.updateRememberedValue(remembered);
        }
        ProfileStates states = (ProfileStates) remembered;
        LocaleResources strings = appState.getNavigator();
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        ProfileSnapshot snapshot = AppUtils.rememberProfileSnapshot(appState, userId, composer, 0);
        String title = strings.formatString("userProfile.title", DefaultLocale.INSTANCE);
        String back = strings.formatString("dschrome.pane.back", DefaultLocale.INSTANCE);
        Panels.paneHeader(title, null, null, back, states.close, false, null, null, null, null, null, composer, 0, 0, 8142);
        if (snapshot == null) {
            composer.startReplaceableGroup(-1398220146);
            composer.endReplaceableGroup();
            return;
        }
        composer.startReplaceableGroup(-1398220147);
        ListScope list = new ListScope();
        new UiActionHandler(snapshot, appState, states.openLink, states.now, (byte) 14).invoke(list);
        list.composeItems(composer);
        new ScreenContentLambda3(snapshot, strings, appState.navigation, appState, scope, states.statusOpen, states.openLink)
                .apply(composer, 0);
        ComposeHelpers.ProfileActions(appState, snapshot, composer, 0);
        if (snapshot.isMe() && Boolean.TRUE.equals(states.statusOpen.getValue())) {
            composer.startReplaceableGroup(-1398220148);
            QuickStatusSheets.StatusSheet(appState, snapshot.getStatus(), states.closeStatus, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1398220149);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
    }

    /** Closes the own profile's status sheet (its state back to false). */
    static final class CloseStatus implements ValueProvider2 {
        private final MutableState statusOpen;

        CloseStatus(MutableState statusOpen) {
            this.statusOpen = statusOpen;
        }

        @Override
        public Object invoke() {
            statusOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** The panel's back: the navigator closes the open overlay (or pops the panel's link). */
    static final class Close implements Function0 {
        private final AccountManager appState;

        Close(AccountManager appState) {
            this.appState = appState;
        }

        @Override
        public Object invoke() {
            appState.navigation.back();
            return Unit.INSTANCE;
        }
    }

    /** Opens a link the panel gives (mailto:, tel:) with the app that handles it. */
    static final class OpenLink implements ResultCallback {
        private final AccountManager appState;

        OpenLink(AccountManager appState) {
            this.appState = appState;
        }

        @Override
        public Object invoke(Object uri) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                appState.context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app on the device handles this link type.
            }
            return Unit.INSTANCE;
        }
    }
}
