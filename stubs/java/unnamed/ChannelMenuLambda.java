package unnamed;

import app.albetia.core.ChannelDetails;
import app.albetia.core.ChannelMember;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The channel details screen's list content (ComposeScreenHelpers.ChannelDetailsScreen hands it to
 * ScreenKit.DetailsScaffold, which runs it over the list's scope, ListScope; captured: the details,
 * the app state, the strings, the notifications dialog state, isChannel, the add-members dialog
 * state, the edit dialog state, the pane controller and the leave dialog state). Nothing is listed
 * before the details have come. Then, in order: "about" (the topic or description, created by and
 * created: DetailsRenderer kind 0); "edit" (common.edit, opening the edit dialog) when the details allow it; when the channel has pins, "pinned" (ChannelPinnedContent); "members" (channelDetails.tab.members, the first five members
 * and the "{count} members" row opening the members screen, as ChannelMembersContent's list body lays
 * them out), with "Add people" (ComposeBlocks kind 11, opening the add-members dialog) when
 * the details allow it; "notifications" (channelDetails.notifications, opening its dialog); and
 * for a channel the details allow leaving, "leave" (ComposeBlocks kind 2: opens the leave
 * confirmation).
 */
public class ChannelMenuLambda implements Function1<Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ChannelMenuLambda() {
    }
    public ChannelMenuLambda(Object a0, Object a1, Object a2, MutableState a3, boolean a4, MutableState a5, MutableState a6, PaneController a7, MutableState a8) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }

    @Override
    public Object invoke(Object scope) {
        ChannelDetails details = (ChannelDetails) ctorArgs[0];
        if (details == null) {
            return Unit.INSTANCE;
        }
        ListScope list = (ListScope) scope;
        LocaleResources strings = (LocaleResources) ctorArgs[2];
        boolean isChannel = (Boolean) ctorArgs[4];
        ListScope.item(list, "about", new Item(0, this), 2);
        if (details.getCanEdit()) {
            ListScope.item(list, "edit", new Item(6, this), 2);
        }
        if (!details.getPins().isEmpty()) {
            ListScope.item(list, "pinned", new Item(5, this), 2);
        }
        ListScope.item(list, "members", new Item(1, this), 2);
        if (details.getCanAddMembers()) {
            ListScope.item(list, "addPeople", new Item(2, this), 2);
        }
        ListScope.item(list, "notifications", new Item(3, this), 2);
        if (isChannel && details.getCanLeave()) {
            ListScope.item(list, "leave", new Item(4, this), 2);
        }
        return Unit.INSTANCE;
    }

    /** One item's content (scope, composer, changed): which says which. */
    static final class Item implements Function3<Object, Object, Object, Object> {
        private final int which;
        private final ChannelMenuLambda menu;

        Item(int which, ChannelMenuLambda menu) {
            this.which = which;
            this.menu = menu;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            Object[] a = menu.ctorArgs;
            ChannelDetails details = (ChannelDetails) a[0];
            LocaleResources strings = (LocaleResources) a[2];
            java.util.Map<String, Object> noArgs = Collections.emptyMap();
            switch (which) {
                case 0:
                    new DetailsRenderer(strings, details, (byte) 0).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
                    break;
                case 1: {
                    Text.renderText(strings.formatString("channelDetails.tab.members", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyles.heading, composer, 0, 0, 131066);
                    List<ChannelMember> members = details.getMembers();
                    for (ChannelMember member : members.subList(0, Math.min(5, members.size()))) {
                        composer.startMovableGroup(938190661, member.getPerson().getId());
                        ListItem2.render(member.getPerson().getName(), null, null, null, null, null, false, false, null, null, false, false, false,
                                composer, 0, 0, 8188);
                        composer.endMovableGroup();
                    }
                    String count = strings.formatString("channelDetails.membersCount",
                            Collections.singletonMap("count", Integer.toUnsignedString(details.getMemberCount_pVg5ArA())));
                    // Opens the channel's members screen (as ChannelMembersContent's row: NavigatorCallback 0, panel=members).
                    ListItem2.render(count, new NavigatorCallback(((AccountManager) a[1]).navigation, (byte) 0), UiHelpers.testTag(Modifier3.INSTANCE, "details.allMembers"),
                            null, null, null, false, false, null, null, true, false, false, composer, 0, 0, 7160);
                    break;
                }
                case 2:
                    new ComposeBlocks(strings, (MutableState) a[5], (byte) 11).invoke(new ComposeScope(), composer, 0);
                    break;
                case 3:
                    ListItem2.render(strings.formatString("channelDetails.notifications", noArgs), new Open((MutableState) a[3]), null, null, null, null,
                            false, false, null, null, true, false, false, composer, 0, 0, 7164);
                    break;
                case 5:
                    // The pinned messages (the app's ChannelPinnedContent: "Pinned" and a card of "author: preview" rows, a tap opening the message's link).
                    new ChannelPinnedContent(strings, details, ((AccountManager) a[1]).navigation, (byte) 0).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
                    break;
                case 6:
                    // "Edit" (common.edit) opens the edit dialog (the edit dialog state).
                    ListItem2.render(strings.formatString("common.edit", noArgs), new Open((MutableState) a[6]), UiHelpers.testTag(Modifier3.INSTANCE, "details.edit"),
                            null, null, null, false, false, null, null, true, false, false, composer, 0, 0, 7160);
                    break;
                default:
                    new ComposeBlocks(strings, (MutableState) a[8], (byte) 2).invoke(new ComposeScope(), composer, 0);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** Opens a dialog: its state set true. */
    static final class Open implements Function0<Object> {
        private final MutableState state;

        Open(MutableState state) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
