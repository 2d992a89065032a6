/*
 * Renders a channel's members section as a three-argument composable lambda whose renderMode picks
 * a stage. Mode 0 wraps a mode 1 instance in ComposableLambda.f0. Mode 1 shows the localized
 * members tab title and wraps a mode 2 instance. Mode 2 emits a memberRow for each member from
 * CollectionUtils.c1 and a members-count item that reaches the TabNavigator through its click
 * callback. The details, strings, navigator and session pass unchanged down this chain.
 */
package unnamed;

import app.albetia.core.ChannelDetails;
import app.albetia.core.ChannelMember;
import app.albetia.core.Session;
import app.albetia.messenger.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

public final class ChannelMembersContent implements mq1 {
    public final byte renderMode;
    public final ChannelDetails details;
    public final LocaleResources strings;
    public final TabNavigator state;
    public final Session scope;

    /**
     * This form always builds mode 2, and mode 1 uses it to create its child.
     */
    public ChannelMembersContent(final ChannelDetails channelDetails, final LocaleResources localeResources, final TabNavigator tabNavigator, final Session session) {
        this.renderMode = 2;
        this.details = channelDetails;
        this.strings = localeResources;
        this.state = tabNavigator;
        this.scope = session;
    }

    /**
     * This form takes the mode explicitly and takes strings before details, the reverse of the
     * four-argument form; mode 0 uses it to build its mode 1 child.
     */
    public ChannelMembersContent(final LocaleResources localeResources, final ChannelDetails channelDetails, final TabNavigator tabContentOwner, final Session session, final byte b) {
        this.renderMode = b;
        this.strings = localeResources;
        this.details = channelDetails;
        this.state = tabContentOwner;
        this.scope = session;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final Unit a = Unit.INSTANCE;
        switch (this.renderMode) {
            case 0: {
                final var contentScope = (ComposeScope) o;
                final var composer = (Composer) o2;
                final int n7 = (Integer) o3;
                contentScope.getClass();
                // Content is emitted only when composer.V accepts bit 0 of the flags together with
                // the test that the 0x11 bits differ from 0x10; otherwise only Y runs.
                if (composer.V(n7 & 0x1, (n7 & 0x11) != 0x10)) {
                    MutableState3.t(ComposableLambda.f0(-2020661038, new ChannelMembersContent(this.strings, this.details, this.state, this.scope, (byte) 1), composer), composer, 6);
                } else {
                    composer.Y();
                }

                return a;
            }
            case 1: {
                final var sectionScope = (ColumnScope) o;
                final var composer = (Composer) o2;
                final int n8 = (Integer) o3;
                sectionScope.getClass();
                if (composer.V(n8 & 0x1, (n8 & 0x11) != 0x10)) {
                    final Object titleStyle = LocaleResources.placeholderPattern;
                    // The title comes from the channelDetails.tab.members key with no arguments,
                    // and the mode 2 child is then handed to ComposeHelpersKt2.h.
                    ComposeRunner.b(this.strings.formatString("channelDetails.tab.members", MapsKt.emptyMap()), composer, 0);
                    ComposeHelpersKt2.h(null, 0.0f, ComposableLambda.f0(-1169972156, new ChannelMembersContent(this.details, this.strings, this.state, this.scope), composer), composer, 384, 3);
                } else {
                    composer.Y();
                }
                return a;
            }
            default: {
                final var sectionScope = (ColumnScope) o;
                final var composer = (Composer) o2;
                final int n9 = (Integer) o3;
                sectionScope.getClass();
                if (composer.V(n9 & 0x1, (n9 & 0x11) != 0x10)) {
                    // The row loop sits between f0 with a fixed key and q(false), so keep those
                    // two calls paired around it.
                    composer.f0(938190660);
                    for (ChannelMember member : (List<ChannelMember>) CollectionUtils.c1(this.details.getMembers(), 5)) {
                        UnrecoveredComposables.memberRow(this.scope, member, null, composer, 8, 4);
                    }
                    composer.q(false);
                    // The member count goes through UIntValue.a and fills the count slot of the
                    // channelDetails.membersCount pattern.
                    final Map countArgs = Collections.singletonMap("count", UIntValue.a(this.details.getMemberCount_pVg5ArA()));
                    countArgs.getClass();
                    final String membersCount = this.strings.formatString("channelDetails.membersCount", countArgs);
                    // The value from composer.Q() is reused unless h reports a TabNavigator change
                    // or the value equals ComposerEmpty.a; only then is a new NavigatorCallback
                    // built and passed to p0.
                    boolean stateChanged = composer.h(this.state);
                    Object onClick = composer.Q();
                    if (stateChanged || onClick == ComposerEmpty.a) {
                        onClick = new NavigatorCallback(this.state, (byte) 0);
                        composer.p0(onClick);
                    }
                    ListItem2.render(membersCount, (Function0) onClick, UiHelpers.testTag(Modifier3.INSTANCE, "details.allMembers"), R.drawable.ec_ic_users, null, null, false, false, null, null, true, false, false, composer, 384, 6, 7152);
                } else {
                    composer.Y();
                }
                return a;
            }
        }
    }
}
