/*
 * Holds the seven values of an earlier MeetingNotesUi.MomentItem call, fixed at construction, and
 * hands them back unchanged with whatever composer invoke receives, ignoring the changed argument
 * it is passed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of MeetingNotesUi.MomentItem: composes the item again with the same arguments.
 */
public final class MomentRestartCallback implements Function2 {
    public final long startMs;
    public final boolean selected;
    public final String tag;
    public final LocaleResources strings;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final ComposableLambdaImpl content;
    public final int flags;

    public MomentRestartCallback(long startMs, boolean selected, String tag, LocaleResources strings, kotlin.jvm.functions.Function1 onSelect, ComposableLambdaImpl content, int flags) {
        this.startMs = startMs;
        this.selected = selected;
        this.tag = tag;
        this.strings = strings;
        this.onSelect = onSelect;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest bit is set on the stored flags before they go through updateChangedFlags, as
        // Compose restart blocks do.
        MeetingNotesUi.MomentItem(startMs, selected, tag, strings, onSelect, content, (Composer) composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
