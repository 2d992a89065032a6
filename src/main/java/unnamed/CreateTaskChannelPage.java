/*
 * Renders a channel chooser for task creation in one of two modes fixed at construction. In mode
 * 0, apply builds one entry per TaskChannelChoice plus a trailing no-channel entry, looks up the
 * search hint and title strings, and hands them to AlbetiaUiKt2.FilteredList with a callback built
 * from onChannelSelected and onDismiss. In mode 1, apply passes all stored fields on to
 * ChannelPickers.picker.
 */
package unnamed;

import app.albetia.core.TaskChannelChoice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class CreateTaskChannelPage implements ApplyCallback {
    public final List channels;
    public final Long chatId;
    public final LocaleResources stringResources;
    public final ValueProvider2 onChannelSelected;
    public final ResultCallback onDismiss;
    /**
     * Set to 1 by the first constructor and 0 by the second; apply switches on it, so any value
     * other than 0 takes the delegating branch.
     */
    public final byte mode;

    /**
     * The two constructors differ only in argument order; this one sets mode 1 and does not use
     * its trailing int.
     */
    public CreateTaskChannelPage(List list, Long l, LocaleResources localizationManager, ValueProvider2 function1, ResultCallback function0, int ignored) {
        this.mode = 1;
        this.channels = list;
        this.chatId = l;
        this.stringResources = localizationManager;
        this.onChannelSelected = function1;
        this.onDismiss = function0;
    }

    public CreateTaskChannelPage(LocaleResources localizationManager, List list, Long l, ResultCallback function0, ValueProvider2 function1) {
        this.mode = 0;
        this.stringResources = localizationManager;
        this.channels = list;
        this.chatId = l;
        this.onDismiss = function0;
        this.onChannelSelected = function1;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low bit of the int, and whether its two low bits differ from 2, are passed
                // to V; an int of 2 gives V(0, false). When V returns false, Y is called and
                // nothing is built.
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                    return unit;
                }

                long value = ((ArgbColor) ColorPalette2.accentColor.a(composer)).value;

                RegexPattern regexPattern = LocaleResources.placeholderPattern;
                LocaleResources localizationManager = this.stringResources;
                DefaultLocale locale = DefaultLocale.locale;
                String string = localizationManager.formatString("tasks.create.noChannel", locale);
                // The no-channel entry gets the empty string as its id, so a null chatId below
                // yields the same id.
                List singletonListOf = UntypedDecoder.singletonListOf(new InviteEntry("", string, null, null, ChatUiHelpers.rememberLambda(-294187153, new ChannelSubscription(value, (byte) 1), composer), 12));
                composer.f0(-399928365);
                Iterable iterable = this.channels;
                // Sizes the list from the channel collection, falling back to 10 when
                // collectionSizeOrDefault cannot get a size.
                ArrayList arrayList = new ArrayList(CollectionSize.collectionSizeOrDefault(iterable, 10));
                Iterator<TaskChannelChoice> it = ((Iterable<TaskChannelChoice>)iterable).iterator();

                while (it.hasNext()) {
                    TaskChannelChoice chatDescription = it.next();
                    // Each entry uses the conversation id as a decimal string and the choice's
                    // title; the lambda captures both the choice and the accent color read above.
                    arrayList.add(new InviteEntry(String.valueOf(chatDescription.getConversationId()), chatDescription.getTitle(), null, null, ChatUiHelpers.rememberLambda(1415407631, new TaskChoiceAction(chatDescription, value), composer), 12));
                }

                composer.q(false);

                // Channel entries come first and the no-channel entry is appended last.
                ArrayList concat = CollectionUtils.concat(arrayList, singletonListOf);

                String string2 = this.stringResources.formatString("tasks.toChannel.search", locale);
                String string3 = this.stringResources.formatString("tasks.create.channel", locale);
                Long l = this.chatId;
                String valueOf = l != null ? String.valueOf(l.longValue()) : "";
                ResultCallback onDismiss = this.onDismiss;
                boolean f = composer.f(onDismiss);
                ValueProvider2 onChannelSelected = this.onChannelSelected;
                boolean f2 = f | composer.f(onChannelSelected);
                Object Q = composer.Q();
                // The value from Q is reused only when neither callback is reported changed by f
                // and Q is not EMPTY; otherwise a new TaggedCallback is made and passed to p0.
                if (!f2 && Q != ComposerEmpty.EMPTY) {
                    ResultCallback function0 = (ResultCallback) Q;

                    AlbetiaUiKt2.FilteredList(string2, null, string3, concat, valueOf, null, function0, composer, 48, 32);
                    return unit;
                }

                Q = new TaggedCallback(onChannelSelected, onDismiss);
                composer.p0(Q);
                ResultCallback function02 = (ResultCallback) Q;

                AlbetiaUiKt2.FilteredList(string2, null, string3, concat, valueOf, null, function02, composer, 48, 32);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed to picker come from a fixed constant, not from obj2.
                int changedFlags = ChangedFlagsKt.changedFlags(3585);
                List list = this.channels;
                Long l2 = this.chatId;
                LocaleResources localizationManager2 = this.stringResources;
                ValueProvider2 function12 = this.onChannelSelected;
                ResultCallback dismissCallback = this.onDismiss;

                ChannelPickers.picker(list, l2, localizationManager2, function12, dismissCallback, composer2, changedFlags);
                return unit;
        }
    }
}
