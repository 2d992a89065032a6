/*
 * Builds a widget descriptor from the receiver's canonical class name and the stored ids, then
 * sets it on the root builder passed as the argument. Kind 0 builds a WidgetsMessage and sets the
 * root's widgets field; every other kind builds a RecentsMessage and sets the recent widgets
 * field. Both paths return Unit.
 */
package unnamed;

import app.albetia.messenger.widget.RecentWidgetReceiver;

import java.util.List;
import kotlin.Unit;

/** Writes the receiver name and widget ids into the root message. */

public final class RecentWidgetMessageMapper implements ResultCallback {
    /**
     * Zero selects the widgets message; any other value selects the recents message.
     */
    public final byte kind;

    /** Receiver subclass that hosts the widget. */

    public final RecentWidgetReceiver receiver;

    /** Widget identifiers. */

    public final int[] widgetIds;

    public RecentWidgetMessageMapper(RecentWidgetReceiver recentWidgetReceiver, int[] widgetIds, byte kind) {
        this.kind = kind;
        this.receiver = recentWidgetReceiver;
        this.widgetIds = widgetIds;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int[] widgetIds = this.widgetIds;
        RecentWidgetReceiver receiver = this.receiver;
        ProtoBuilder protoRootBuilder = (ProtoRootBuilder) arg;
        switch (kind) {
            case 0:
                ProtoBuilder newBuilder = WidgetsMessage.newBuilder();
                // Uses the runtime class, so a subclass instance records the subclass name;
                // getCanonicalName returns null for anonymous or local classes.
                String canonicalName = receiver.getClass().getCanonicalName();
                // ensureMutable precedes each write to the builder's instance, so that every
                // setter acts on a mutable message.
                newBuilder.ensureMutable();
                ((WidgetsMessage) newBuilder.instance).setReceiverName(canonicalName);
                // The int array is boxed into a list that keeps its order and duplicates.
                List list = kotlin.collections.ArraysKt.toList(widgetIds);
                newBuilder.ensureMutable();
                ((WidgetsMessage) newBuilder.instance).addAllWidgetIds(list);
                WidgetsMessage widgetsMessage = (WidgetsMessage) newBuilder.build();
                // The root builder also needs ensureMutable before its field is set.
                protoRootBuilder.ensureMutable();
                ((RootMessage) protoRootBuilder.instance).setWidgetsMessage(widgetsMessage);
                break;
            default:
                ProtoBuilder newBuilder2 = RecentsMessage.newBuilder();
                String canonicalName2 = receiver.getClass().getCanonicalName();
                newBuilder2.ensureMutable();
                ((RecentsMessage) newBuilder2.instance).setReceiverName(canonicalName2);
                List list2 = kotlin.collections.ArraysKt.toList(widgetIds);
                newBuilder2.ensureMutable();
                ((RecentsMessage) newBuilder2.instance).addAllWidgetIds(list2);
                RecentsMessage recentsMessage = (RecentsMessage) newBuilder2.build();
                protoRootBuilder.ensureMutable();
                ((RootMessage) protoRootBuilder.instance).setRecentWidgetsMessage(recentsMessage);
                break;
        }
        return unit;
    }
}
