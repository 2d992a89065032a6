/*
 * Packs many small single-argument callbacks into one ResultCallback class. A byte opcode, fixed
 * at construction, picks the body that invoke runs. invoke casts its argument to the type that
 * body expects, so a mismatched argument throws ClassCastException. Many bodies return Unit or a
 * constant and do nothing else. The rest format strings, build page values from number lists,
 * notify write observers under a lock, register JSON element descriptors, unwrap a Context, or
 * update a layout coordinator's layer and child nodes.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import app.albetia.core.CallRecord;
import app.albetia.core.ConversationRow;
import app.albetia.core.LaterItem;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class DispatchingFunction implements ResultCallback {
    /**
     * Read on every invoke. Values 0-28 select a listed body, and any other byte value, negatives
     * included, falls to the Context-unwrapping body.
     */
    public final byte opcode;

    public DispatchingFunction(byte opcode) { this.opcode = opcode; }
    /**
     * These two constructors fix the opcode at 22 and 6 and store neither argument.
     */
    public DispatchingFunction(int slot, CaptureSource source) { this.opcode = 22; }
    public DispatchingFunction(ValueHolder settings) { this.opcode = 6; }

    // The opcode selects which of the merged lambda bodies below runs.
    @Override public Object invoke(Object arg) {
        switch (opcode) {
            case 0: return displayEmptyCard((ResultCallback3) arg);
            // Opcodes 1 and 2 run the same body, and so do opcodes 15 and 20.
            case 1: return getId((ConversationRow) arg);
            case 2: return getId((ConversationRow) arg);
            case 3: return notifyCommands(arg);
            case 4: return showContent((ResultCallback3) arg);
            case 5: return showHeader((Long) arg);
            case 6: return formatMessage((MessageEntry) arg);
            case 7: return displayError((ResultCallback3) arg);
            case 8: return getLiveCallId((CallRecord) arg);
            case 9: return getRecentCallId((CallRecord) arg);
            case 10: return playDismissAnimation((PlacementPass) arg);
            case 11: return applyGroupConstraints((DescriptorBuilder) arg);
            case 12: return formatPrimitiveElement((Map.Entry) arg);
            case 13: return getId((LaterItem) arg);
            case 14: return nodeCoordinatesAreEqual((ModifierElement) arg);
            case 15: return playEnterAnimation((PlacementPass) arg);
            case 16: return convertToPageNumericTransform((List) arg);
            case 17: return getSearchRequestId((Integer) arg);
            case 18: return getSubpageStartIndex((Integer) arg);
            case 19: return getSearchResultId((Integer) arg);
            case 20: return playEnterAnimation((PlacementPass) arg);
            case 21: return convertToPageSlider((List) arg);
            case 22: return applyFlipToBox((BoxTransform) arg);
            case 23: return toRangeStart((EditorValue) arg);
            case 24: return dispatchTurnEvent((List) arg);
            case 25: return updateSmoothingAndEmit((FrameSample) arg);
            case 26: return releaseExpandedResult((LayoutSegment) arg);
            case 27: return applyPendingAnimation((LayoutSegment) arg);
            case 28: return handleTimestamp((Long) arg);
            default: return calculateContentCenter((Context) arg);
        }
    }

    private static Unit displayEmptyCard(ResultCallback3 card) { return Unit.INSTANCE; }

    private static String formatPrimitiveElement(Map.Entry entry) {
        String key = (String) entry.getKey();
        Object value = entry.getValue();
        StringBuilder builder = new StringBuilder();
        // The result is the quoted key, then a colon, then the value's string form. A null value
        // appends the text null, which is how StringBuilder.append treats a null Object.
        StringQuoter.appendQuoted(key, builder);
        return builder.append(':').append(value).toString();
    }

    private static Unit playEnterAnimation(PlacementPass scope) { return Unit.INSTANCE; }
    private static Unit applyFlipToBox(BoxTransform box) { return Unit.INSTANCE; }
    private static Unit toRangeStart(EditorValue value) { return Unit.INSTANCE; }
    private static Object getId(ConversationRow row) { return row.getId(); }
    private static Object getId(LaterItem item) { return item.getId(); }
    private static Boolean formatMessage(MessageEntry message) { return true; }
    private static Unit playDismissAnimation(PlacementPass scope) { return Unit.INSTANCE; }
    private static Unit showContent(ResultCallback3 content) { return Unit.INSTANCE; }
    private static Unit showHeader(Long callback) { return Unit.INSTANCE; }

    // Forwards the value to every registered observer while holding the registry lock.
    private static Unit notifyCommands(Object value) {
        synchronized (SnapshotRegistry.lock) {
            List observers = SnapshotRegistry.writeObservers;
            // The size is read once before the loop, so the pass covers indices 0 to size-1 as
            // they were at that moment.
            int size = observers.size();
            for (int i = 0; i < size; i++) {
                ((ResultCallback) observers.get(i)).invoke(value);
            }
        }
        return Unit.INSTANCE;
    }

    private static Unit displayError(ResultCallback3 error) {
        // Forwards the error object to CallsFilter.handle, then reports Unit.
        CallsFilter.handle(error);
        return Unit.INSTANCE;
    }

    /**
     * Cases 8 and 9 differ only in the tag string passed to CanvasUtils.join along with the record
     * id.
     */
    private static String getLiveCallId(CallRecord record) { return CanvasUtils.join(record.getId(), "live-"); }
    private static String getRecentCallId(CallRecord record) { return CanvasUtils.join(record.getId(), "recent-"); }

    private static Unit releaseExpandedResult(LayoutSegment segment) {
        // A detached segment or an already released coordinator leaves everything unchanged.
        if (!segment.isAttached() || segment.coordinator.released) return Unit.INSTANCE;
        ResultCallback lift = segment.layerSource.getLayerBlock();
        // An explicit layer takes priority and is simply released. A layer block alone clears the
        // cached layer and params, applies the layer, and only then stores the block. With
        // neither, all three fields are cleared before release.
        if (segment.layerSource.getExplicitLayer() != null) {
            segment.coordinator.releaseLayer();
        } else if (lift != null) {
            LayoutCoordinator node = segment.coordinator;
            node.cachedLayer = null;
            node.cachedParams = null;
            node.applyLayer(segment, 9223372034707292159L, 0L);
            node.layerBlock = lift;
        } else {
            LayoutCoordinator node = segment.coordinator;
            node.cachedLayer = null;
            node.cachedParams = null;
            node.layerBlock = null;
            node.releaseLayer();
        }
        return Unit.INSTANCE;
    }

    private static Unit applyGroupConstraints(DescriptorBuilder builder) {
        // Registers five named elements. Each is wrapped in a DeferredDescriptor around a
        // DescriptorLambda (opcodes 8-12), so the inner descriptor comes from that lambda rather
        // than being built here.
        DescriptorBuilder.addElement(builder, "JsonPrimitive", new DeferredDescriptor(new DescriptorLambda((byte) 8)));
        DescriptorBuilder.addElement(builder, "JsonNull", new DeferredDescriptor(new DescriptorLambda((byte) 9)));
        DescriptorBuilder.addElement(builder, "JsonLiteral", new DeferredDescriptor(new DescriptorLambda((byte) 10)));
        DescriptorBuilder.addElement(builder, "JsonObject", new DeferredDescriptor(new DescriptorLambda((byte) 11)));
        DescriptorBuilder.addElement(builder, "JsonArray", new DeferredDescriptor(new DescriptorLambda((byte) 12)));
        return Unit.INSTANCE;
    }

    /**
     * Returns false only for an ExcludedModifier; a null element gives true, because instanceof is
     * false for null.
     */
    private static Boolean nodeCoordinatesAreEqual(ModifierElement m) { return !(m instanceof ExcludedModifier); }
    /**
     * Takes the first two list entries as Numbers and truncates them to int. For example, [3, 7.9]
     * gives PagePosition(3, 7). A shorter list makes get throw IndexOutOfBoundsException.
     */
    private static PagePosition convertToPageNumericTransform(List l) { return new PagePosition(((Number) l.get(0)).intValue(), ((Number) l.get(1)).intValue()); }
    private static Object getSearchRequestId(Integer id) { return SearchDefaults.EMPTY; }

    private static Integer getSubpageStartIndex(Integer id) { return -1; }
    private static Void getSearchResultId(Integer id) { return null; }

    private static Unit updateSmoothingAndEmit(FrameSample gpu) { return Unit.INSTANCE; }

    private static PageSlider convertToPageSlider(List l) { return new PageSlider(((Number) l.get(0)).intValue(), ((Number) l.get(1)).intValue()); }

    private static Unit handleTimestamp(Long us) { return Unit.INSTANCE; }

    private static Unit applyPendingAnimation(LayoutSegment segment) {
        if (!segment.isAttached()) return Unit.INSTANCE;
        // An element of another type throws ClassCastException here; a null element returns before
        // any lookup.
        FloatInterpolator mod = (FloatInterpolator) segment.element;
        if (mod == null) return Unit.INSTANCE;
        LayoutCoordinator node = segment.coordinator;
        ChildNode child = null;
        FontPool factory = node.nodeCache;
        if (factory != null) {
            // With no nodeCache, or when the lookup gives null, nothing is tracked or attached.
            Object obj = factory.lookup(mod);
            child = (ChildNode) obj;
        }
        if (child != null) {
            ElementTracker tracker = node.elementTracker;
            if (tracker != null) {
                tracker.track(mod);
            }
            // The tracker, if present, records the element before the child is attached, and the
            // child is activated only after attachment.
            node.attachChild(child);
            child.activate();
        }
        return Unit.INSTANCE;
    }

    private static Context calculateContentCenter(Context o) {
        Context context = o;
        // Unwraps one level only. A Context that is not a ContextWrapper, or a null argument,
        // gives null.
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }

    private static Unit dispatchTurnEvent(List o) {
        // Ignores the list and reports Unit.
        return Unit.INSTANCE;
    }
}
