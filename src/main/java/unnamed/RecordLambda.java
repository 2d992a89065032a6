/*
 * Deferred composable call that captures all arguments of one of two rendering functions and
 * replays them when applied with a composer. The first constructor sets kind 0 for the format
 * section call, and the second sets kind 1 for the call record row call. The generic fields hold
 * different arguments in each mode, and apply casts them back according to kind.
 */
package unnamed;

import app.albetia.core.CallRecord;

import java.util.List;

public final class RecordLambda implements ApplyCallback {
    public final byte kind;
    /**
     * In kind 0, items, fallbackFactory, content, entity and composeHelper hold the format,
     * settings, list, padding values and callback; in kind 1 they hold the call record, locale
     * resources and the three providers.
     */
    public final Object items;
    public final Object fallbackFactory;
    /**
     * Holds the long passed as base, which goes unchanged to either call.
     */
    public final long style;
    public final Object content;
    public final Object entity;
    public final kotlin.Function composeHelper;
    /**
     * Holds the repeat count argument, used as the starting value of the changed bitmask.
     */
    public final int changed;

    public RecordLambda(
            Object format,
            ConversationState2 settings,
            List binding,
            long base,
            LayoutMetrics enabled,
            ResultCallback onFormatSelected,
            int repeatCount) {
        this.kind = 0;
        this.items = format;
        this.fallbackFactory = settings;
        this.content = binding;
        this.style = base;
        this.entity = enabled;
        this.composeHelper = onFormatSelected;
        this.changed = repeatCount;
    }

    @Override
    public final Object apply(Object arg0, Object arg1) {
        byte id = this.kind;
        UnitResult result = UnitResult.INSTANCE;
        int changed = this.changed;
        kotlin.Function composeHelper = this.composeHelper;
        Object entity = this.entity;
        Object content = this.content;
        Object fallbackFactory = this.fallbackFactory;
        Object items = this.items;
        switch (id) {
            case 0: {
                Object format = items;
                ConversationState2 settings = (ConversationState2) fallbackFactory;
                List binding = (List) content;
                LayoutMetrics enabled = (LayoutMetrics) entity;
                ResultCallback onFormatSelected = (ResultCallback) composeHelper;
                Composer composer = (Composer) arg0;
                // The lowest bit is ORed into the stored value before updateChangedFlags, so a
                // stored 0 becomes 1 and a stored 6 becomes 7; arg1 plays no part.
                int updatedChanged = ChangedFlags.updateChangedFlags(changed | 1);
                SharedFunctions.formatSection(
                        format, settings, binding, style, enabled, onFormatSelected, composer, updatedChanged);
                return result;
            }
            default: {
                CallRecord record = (CallRecord) items;
                LocaleResources resources = (LocaleResources) fallbackFactory;
                ValueProvider2 firstProvider = (ValueProvider2) content;
                ValueProvider2 secondProvider = (ValueProvider2) entity;
                ValueProvider2 thirdProvider = (ValueProvider2) composeHelper;
                Composer composer = (Composer) arg0;
                int updatedChanged = ChangedFlags.updateChangedFlags(changed | 1);
                HuddleComposables.renderHuddleRow(
                        record, resources, style, firstProvider, secondProvider, thirdProvider, composer, updatedChanged);
                return result;
            }
        }
    }

    public RecordLambda(
            CallRecord record,
            LocaleResources modifiers,
            long base,
            ValueProvider2 rtl,
            ValueProvider2 inlineContent,
            ValueProvider2 horizontalAlignment,
            int repeatCount) {
        this.kind = 1;
        this.items = record;
        this.fallbackFactory = modifiers;
        this.style = base;
        this.content = rtl;
        this.entity = inlineContent;
        this.composeHelper = horizontalAlignment;
        this.changed = repeatCount;
    }
}
