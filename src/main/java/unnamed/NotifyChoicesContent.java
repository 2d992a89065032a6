/*
 * Supplies the body of a channel's notification settings list, called with a scope, the composer
 * and change flags. It emits one list item for each of ALL, MENTIONS and MUTE, in that order,
 * labeled through theme with a key that also depends on isMuted. Each item's click action is
 * remembered and rebuilt when the scope, onSelect, channelId or the choice changes. An item shows
 * as selected when the channel's current notify setting equals its choice.
 */
package unnamed;

import app.albetia.core.ChannelDetails;
import app.albetia.core.NotifyChoice;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NotifyChoicesContent implements Function3 {
	public final LocaleResources theme;
	public final boolean isMuted;
	public final AccountManager onSelect;
	public final long channelId;
	public final ChannelDetails channelDetails;
	public final MutableState notifyStore;

	public NotifyChoicesContent(final LocaleResources theme, final boolean isMuted, final AccountManager onSelect, final long channelId, final ChannelDetails channelDetails, final MutableState notifyStore) {
		this.theme = theme;
		this.isMuted = isMuted;
		this.onSelect = onSelect;
		this.channelId = channelId;
		this.channelDetails = channelDetails;
		this.notifyStore = notifyStore;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3) {
		final ComposeScope composeScope = (ComposeScope)o;
		final Composer composer = (Composer)o2;
		final int intValue = (int)o3;
		composeScope.getClass();
		int flags = intValue;
		// When bits 0x6 carry nothing about the scope, 4 is added if the composer sees a changed
		// scope and 2 if not; e.g. flags 0 with a changed scope become 4.
		if ((intValue & 0x6) == 0x0) {
			int scopeFlag;
			if (composer.changed(composeScope)) {
				scopeFlag = 4;
			}
			else {
				scopeFlag = 2;
			}
			flags = (intValue | scopeFlag);
		}
		boolean execute = true;
		// Execution is skipped only when shouldExecute refuses; its second argument is false when
		// bits 0x13 equal exactly 0x12.
		if (!composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
			execute = false;
		}
		if (execute) {
			for (final NotifyChoice notifyChoice : (List<NotifyChoice>) ListUtils.listOf(new NotifyChoice[] { NotifyChoice.ALL, NotifyChoice.MENTIONS, NotifyChoice.MUTE })) {
				final String labelKey = ChatComposables2.channelNotifyLabel(notifyChoice, this.isMuted);
				final RegexPattern pattern = LocaleResources.placeholderPattern;
				final String formatString = this.theme.formatString(labelKey, DefaultLocale.INSTANCE);
				// Bits 0xE equal to 4 mark the scope as changed, matching the value 4 added above.
				final boolean scopeChanged = (0xE & flags) == 0x4;
				final AccountManager onSelect = this.onSelect;
				final boolean selectChanged = composer.changedInstance(onSelect);
				final long channelId = this.channelId;
				final boolean changed = scopeChanged | selectChanged | composer.changedLong(channelId) | composer.changedInt(notifyChoice.ordinal());
				Object value = composer.rememberedValue();
				if (changed || value == ComposerEmpty.EMPTY) {
					value = new SelectNotifyAction(composeScope, onSelect, channelId, notifyChoice, this.notifyStore);
					composer.updateRememberedValue(value);
				}
				final ValueProvider2 valueProvider = (ValueProvider2)value;
				final String s = formatString;
				final ChannelDetails channelDetails = this.channelDetails;
				NotifyChoice notify;
				// With no channelDetails, notify stays null and no choice is marked selected.
				if (channelDetails != null) {
					notify = channelDetails.getNotify();
				}
				else {
					notify = null;
				}
				ListItem2.item(s, valueProvider, null, null, null, null, false, false, notify == notifyChoice, null, false, false, false, composer, 0, 0, 7932);
			}
		}
		else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
