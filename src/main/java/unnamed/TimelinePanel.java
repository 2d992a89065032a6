package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The conversation's timeline list (ConversationRowContent3 calls it as ConversationPanels.ComposerPanel,
 * a member defined nowhere in the first commit): one node holding an item per timeline entry
 * (TimelineViewModel.items, kept in step with the session's timeline), each keyed by the entry's key
 * and drawn by the item content. No layout engine runs here, so every entry counts as in view: when
 * a new latest message comes in, the list reports it in view (onLatestInView) once.
 */
public final class TimelinePanel {
    private TimelinePanel() {
    }

    public static void ComposerPanel(TimelineViewModel timeline, Object header, OffsetPoint padding, int position, Function0 loadOlder, ResultCallback onLatestInView, ComposableLambdaImpl item, Composer composer, int changed) {
        List<?> entries = (List<?>) timeline.items.getValue();
        TimelineScroll scroll = TimelineScroll.remember(composer);
        scroll.update(timeline, position, loadOlder, onLatestInView, composer);
        ComposedNode list = UiEmit.startNode(composer);
        list.set("kind", "ConversationPanels.ComposerPanel");
        list.set("position", position);
        list.set("loadOlder", loadOlder);
        list.set("onScroll", scroll);
        String latest = null;
        for (Object entry : entries) {
            String key = ((TimelineEntry) entry).getKey();
            if (entry instanceof TimelineMessage) {
                latest = key;
            }
            composer.startMovableGroup(-1219457392, key);
            item.invoke(null, entry, composer, 0);
            composer.endGroup(false);
        }
        composer.endNode();
        Object shown = composer.rememberedValue();
        if (latest != null && !latest.equals(shown)) {
            composer.updateRememberedValue(latest);
            Effects.sideEffect(new Function0<Object>() {
                @Override
                public Object invoke() {
                    onLatestInView.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }, composer);
        }
    }
}
