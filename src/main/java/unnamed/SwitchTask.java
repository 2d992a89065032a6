/*
 * Dispatches on an opcode to one of thirty small actions over two stored operands, first and
 * second, whose types depend on the opcode. provide() casts them, runs the action and returns
 * Unit, a Boolean, a newly built object or null. Any opcode outside 0 to 28, negatives included,
 * goes to the regex case. Two extra constructors fix opcodes 21 and 3. The actions include
 * forwarding events to callbacks, updating MutableStates, choosing a scroll anchor, building an
 * alternative-name map for a serial descriptor, walking a modifier chain and scanning a hash
 * table's metadata.
 */
package unnamed;

import app.albetia.core.CallsScope;
import app.albetia.core.CanvasCard;
import app.albetia.core.ConversationRow;
import app.albetia.core.FavoriteItem;
import app.albetia.core.HomeSection;
import app.albetia.core.InviteRole;
import app.albetia.core.MessageAction;
import app.albetia.core.MessageReply;
import app.albetia.core.NotifyRing;
import app.albetia.core.Person;
import app.albetia.core.Reaction;
import app.albetia.core.Session;
import app.albetia.messenger.notify.NotifyRingActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;

public final class SwitchTask implements ValueProvider2 {
    public final byte opcode;
    public final Object first;
    public final Object second;

    public SwitchTask(Object obj, Object obj2, byte opcode) {
        this.opcode = opcode;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object provide() {
        byte opcode = this.opcode;
        Object localState = first;
        Unit unit = Unit.INSTANCE;
        // Shared empty map. Case 12 returns it when no alternative names exist, and case 16 passes
        // it to ModelBinding.
        Map map = DefaultLocale.EMPTY;
        Object noResult = null;
        Object localEvent = second;
        switch (opcode) {
            case 0: {
                ValueProvider2 headerListener = (ValueProvider2) localState;
                ListItem item = (ListItem) localEvent;
                headerListener.provide();
                ((ValueProvider2) item.itemValue).provide();
                return unit;
            }

            case 1: {
                ListMapKey listEntry = (ListMapKey) localState;
                nb3 listItemComposer = (nb3) localEvent;
                listEntry.update(listItemComposer.target, listItemComposer.offset, listItemComposer.anchor, true);
                return unit;
            }

            case 2: {
                SourceListener sourceListener = (SourceListener) localState;
                ma3 snapshot = (ma3) localEvent;
                sourceListener.onNode(snapshot);
                return unit;
            }

            case 3: {
                fi accountManager = (fi) localState;
                FavoriteItem favoriteItem = (FavoriteItem) localEvent;
                Session session = accountManager.getSession();
                // With no session this does nothing. Any exception from unstarFavorite is
                // swallowed, so the case still returns Unit.
                if (session != null) {
                    try {
                        session.unstarFavorite(favoriteItem.getKey());
                    } catch (Throwable ignored) {
                    }
                }

                return unit;
            }

            case 4: {
                FavoriteItem item = (FavoriteItem) localState;
                MutableState state = (MutableState) localEvent;
                state.setValue(item);
                return unit;
            }

            case 5: {
                fi accountManager = (fi) localState;
                HomeSection section = (HomeSection) localEvent;
                Session session = accountManager.getSession();
                if (session != null) {
                    // XOR with true negates the section's current collapsed flag.
                    session.setSectionCollapsed(section.getId(), true ^ section.getCollapsed());
                }

                return unit;
            }

            case 6: {
                fi accountManager = (fi) localState;
                ConversationRow conversationRow = (ConversationRow) localEvent;
                TabNavigator navigator = accountManager.navigation;
                navigator.navigate(navigator.buildChannelLink(conversationRow.getId(), false));
                return unit;
            }

            case 7: {
                FloatState3 viewportState = (MutableState) localState;
                SnapshotStateMap visibleRects = (SnapshotStateMap) localEvent;
                // Picks a scroll anchor. It keeps, in ids order, only the ids that have bounds in
                // visibleRects. It clamps the scroll position between the first kept top and the
                // last kept bottom minus 1, then anchors on the last kept item whose top is at or
                // above that position. With no progress, null is returned.
                ProgressHolder progress = (ProgressHolder) viewportState.getValue();
                if (progress != null) {
                    ArrayList ids = progress.ids;
                    ArrayList visible = new ArrayList<>();
                    int size = ids.size();
                    int index = 0;
                    while (index < size) {
                        Object id = ids.get(index);
                        index++;
                        long longValue = ((Number) id).longValue();
                        FloatRect bounds = (FloatRect) visibleRects.get(longValue);
                        ListItem entry;
                        if (bounds != null) {
                            Long key = longValue;
                            entry = new ListItem(key, bounds);
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            visible.add(entry);
                        }
                    }
                    // Fewer than two visible items give null.
                    if (visible.size() >= 2) {
                        // Example: tops 0 and 100, a last bottom of 180 and a position of 250
                        // clamp the position to 179, so the walk below stops at the second item.
                        float position = RangesKt.coerceIn(progress.scroll.position(),
                                ((FloatRect) ((ListItem) CollectionUtils.first(visible)).itemValue).top,
                                ((FloatRect) ((ListItem) CollectionUtils.last(visible)).itemValue).bottom - 1.0F);
                        // Walk backwards to the last visible item whose top is at or above the position.
                        ListIterator iterator = visible.listIterator(visible.size());
                        Object candidate;
                        do {
                            if (!iterator.hasPrevious()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.previous();
                        } while (!(((FloatRect) ((ListItem) candidate).itemValue).top <= position));
                        ListItem anchor = (ListItem) candidate;
                        // Falls back to the first visible item when no top is at or above the
                        // position.
                        if (anchor == null) {
                            anchor = (ListItem) CollectionUtils.first(visible);
                        }
                        long anchorId = ((Number) anchor.itemKey).longValue();
                        boolean pastCenter = true;
                        // pastCenter is true when the position is at or beyond the low 32 bits of
                        // the anchor's center(), read as a float.
                        if (!(position >= Float.intBitsToFloat(
                                (int) (((FloatRect) anchor.itemValue).center() & 0xffffffffL)))) {
                            pastCenter = false;
                        }
                        ScrollTarget target = new ScrollTarget(anchorId, pastCenter);
                        // The target is returned only when resolveTarget gives a non-null result
                        // for ids, progress.current and this anchor. Otherwise the result is null.
                        if (ScrollHelpers.resolveTarget(ids, progress.current, anchorId, pastCenter) != null) {
                            return target;
                        }
                        return noResult;
                    }
                }

                return noResult;
            }

            case 8: {
                ResultCallback scope = (ResultCallback) localState;
                CallsScope what = (CallsScope) localEvent;
                scope.onResult(what);
                return unit;
            }

            case 9: {
                CoroutineScope parentScope = (CoroutineScope) localState;
                Object deletedZe = localEvent;
                // Starts a coroutine in parentScope that runs an UnrecoveredAction built around
                // the event.
                ComposeScreenHelpers.startCoroutineDefault(parentScope, null, null, new UnrecoveredAction(deletedZe, null, (byte) 15), 3);
                return unit;
            }

            case 10: {
                InviteRole role = (InviteRole) localState;
                MutableState state = (MutableState) localEvent;
                state.setValue(role);
                return unit;
            }

            case 11: {
                ApplyCallback callback = (ApplyCallback) localState;
                MutableState state = (MutableState) localEvent;
                // The state's value must be a String.
                callback.apply((String) state.getValue(), true);
                return unit;
            }

            case 12: {
                SerialDescriptor enumDescriptor = (SerialDescriptor) localState;
                JsonFormat format = (JsonFormat) localEvent;
                // Maps every alternative name to the index of the element that declares it. Only
                // elements with an AlternativeNames annotation contribute, and validate runs on
                // the format and descriptor before the scan.
                Map result = new LinkedHashMap();
                CertificateVerifierBase.validate(format, enumDescriptor);
                int size = enumDescriptor.getElementsCount();

                for (int i = 0; i < size; ++i) {
                    Iterable annotations = enumDescriptor.getElementAnnotations(i);
                    ArrayList aliases = new ArrayList();
                    Iterator annotationIterator = annotations.iterator();

                    while (annotationIterator.hasNext()) {
                        Object annotation = annotationIterator.next();
                        if (annotation instanceof AlternativeNames) {
                            aliases.add(annotation);
                        }
                    }

                    // Only the first AlternativeNames annotation on an element is used.
                    AlternativeNames alias = (AlternativeNames) CollectionUtils.firstOrNull(aliases);
                    if (alias != null) {
                        String[] names = alias.names();
                        if (names != null) {
                            int nameIndex = 0;
                            int nameCount = names.length;

                            while (nameIndex < nameCount) {
                                String alternativeName = names[nameIndex];
                                // kind only changes the wording of the error message below.
                                String kind = k52.n(enumDescriptor.getKind(), EnumSerialKind.INSTANCE)
                                        ? "enum value" : "property";
                                // A name already taken, by an earlier element or earlier in the
                                // same array, throws InvalidFieldIndexException naming both
                                // elements. Example: if elements 0 and 2 both list "id", the
                                // exception is thrown when element 2 reaches it.
                                if (result.containsKey(alternativeName)) {
                                    throw new InvalidFieldIndexException("The suggested name '"
                                            + alternativeName + "' for " + kind + ' '
                                            + enumDescriptor.getElementName(i) + " is already one of the names for "
                                            + kind + ' ' + enumDescriptor.getElementName(
                                            ((Number) MapBuilder.getValue(alternativeName, result)).intValue())
                                            + " in " + enumDescriptor);
                                }

                                result.put(alternativeName, i);
                                ++nameIndex;
                            }
                        }
                    }
                }

                // An empty result is replaced by the shared empty map.
                if (!result.isEmpty()) {
                    return result;
                } else {
                    return map;
                }
            }

            case 13: {
                LayoutNode layoutNode = (LayoutNode) localState;
                ValueHolder writer = (ValueHolder) localEvent;
                ModifierChain pointerInputNode = layoutNode.nodeChain;
                // The head's childKindMask is checked first, so a chain with no node of kind 8 is
                // skipped whole. Each matching node is then walked with a small stack. Writable
                // nodes write into writer.value, and dx0 nodes hand on their kind-8 delegates.
                if ((((ma3) pointerInputNode.head).childKindMask & 8) != 0) {
                    for (ma3 chainNode = (SentinelNode) pointerInputNode.startNode; chainNode != null;
                            chainNode = chainNode.nextNode) {
                        if ((chainNode.kindMask & 8) != 0) {
                            ma3 current = chainNode;
                            od3 pending = null;
                            while (current != null) {
                                if (current instanceof Writable) {
                                    Writable writableNode = (Writable) current;
                                    // A merging node replaces writer.value with a fresh NodeConfig
                                    // marked merging, and later writes go into that config.
                                    if (writableNode.isMerging()) {
                                        NodeConfig config = new NodeConfig();
                                        writer.value = config;
                                        config.merging = true;
                                    }

                                    // writer.value must already hold a NodeConfig when a clearing
                                    // node is reached.
                                    if (writableNode.isClearing()) {
                                        ((NodeConfig) writer.value).cleared = true;
                                    }

                                    writableNode.writeTo((xl4) writer.value);
                                } else if ((current.kindMask & 8) != 0 && current instanceof dx0) {
                                    ma3 delegate = ((dx0) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.nextDelegate) {
                                        if ((delegate.kindMask & 8) != 0) {
                                            // The first matching delegate becomes current. On a
                                            // second match, the first is moved onto pending along
                                            // with the new one, so every later match is queued as
                                            // well.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new od3(new ma3[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }

                                    // A single matching delegate is visited next without using the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                // current becomes the next node from pending, and the inner walk
                                // ends once that is null.
                                current = ChatUiHelpers.pop(pending);
                            }
                        }
                    }
                }

                return unit;
            }

            case 14: {
                Function1State hasMoreState = (Function1State) localState;
                UpdateState dateRange = (UpdateState) localEvent;
                FetchState loadState = (FetchState) hasMoreState.getValue();
                // The RangeCapture pairs the request's current range with the load state read now,
                // so the session starts from these values.
                RangeCapture threadTracker = new RangeCapture((DateRange) dateRange.params.range.getValue(), loadState);
                return new FetchSession(dateRange, loadState, threadTracker);
            }

            case 15: {
                Function1State hasMoreState = (Function1State) localState;
                PageRequest dateRange = (PageRequest) localEvent;
                PageState loadState = (PageState) hasMoreState.getValue();
                // Same steps as case 14, with page request and page state types.
                RangeCapture threadTracker = new RangeCapture((DateRange) dateRange.params.range.getValue(), loadState);
                return new PageSession(dateRange, loadState, threadTracker);
            }

            case 16: {
                Object model = localState;
                ModelOptions options = (ModelOptions) localEvent;
                return new ModelBinding(model, map, options);
            }

            case 17: {
                ((ResultCallback) localState).onResult((Reaction) localEvent);
                return unit;
            }

            case 18: {
                MessageCallbacks callbacks = (MessageCallbacks) localState;
                MessageReply reply = (MessageReply) localEvent;
                callbacks.onReplyClick.onResult(reply.getId());
                return unit;
            }

            case 19: {
                ResultCallback callback = (ResultCallback) localState;
                MessageAction action = (MessageAction) localEvent;
                callback.onResult(new MessageActionEvent(action));
                return unit;
            }

            case 20: {
                SheetStateHolder sheet = (SheetStateHolder) localState;
                CoroutineScope scope = (CoroutineScope) localEvent;
                // The SheetStateAction is launched only when confirmValueChange allows
                // PartiallyExpanded. The case returns TRUE either way.
                if (sheet.confirmValueChange.invoke(SheetPosition.PartiallyExpanded)) {
                    Coroutines.launch(scope, null, null, new SheetStateAction(sheet, null, (byte) 1), 3);
                }
                return Boolean.TRUE;
            }

            case 21: {
                ItemGroup group = (ItemGroup) localEvent;
                ValueProvider2 action = (ValueProvider2) localState;
                // Runs the action once per item not yet among the visible entries. Example: 5
                // items and 3 entries run it twice. A difference of zero or less runs it no times.
                int missing = group.items.size() - group.visible.entries.size();
                for (int i = 0; i < missing; i++) {
                    action.provide();
                }
                return unit;
            }

            case 22: {
                PendingGate gate = (PendingGate) localState;
                Signal signal = (Signal) localEvent;
                // Fires the signal only when the pending count reads zero.
                if (((Counter) gate.pendingCount).get() == 0) {
                    signal.fire();
                }
                return unit;
            }

            case 23: {
                NotifyRingActivity activity = (NotifyRingActivity) localState;
                NotifyRing ring = (NotifyRing) localEvent;
                int ringCount = NotifyRingActivity.ringCount;
                activity.answerRing(ring);
                return unit;
            }

            case 24: {
                ((ResultCallback) localState).onResult(((CanvasCard) localEvent).getLink());
                return unit;
            }

            case 25: {
                TabNavigator navigator = (TabNavigator) localState;
                OverlayEntry entry = (OverlayEntry) localEvent;
                if (k52.n((OverlayEntry) navigator.overlayEntry.getValue(), entry)) {
                    navigator.overlayEntry.setValue(null);
                }
                return unit;
            }

            case 26: {
                TabNavigator navigator = (TabNavigator) localState;
                PopupEntry entry = (PopupEntry) localEvent;
                if (k52.n((PopupEntry) navigator.popupEntry.getValue(), entry)) {
                    navigator.popupEntry.setValue(null);
                }
                return unit;
            }

            case 27: {
                ((ResultCallback) localState).onResult((Person) localEvent);
                return unit;
            }

            case 28: {
                PendingValues set = (PendingValues) localState;
                ElementSink sink = (ElementSink) localEvent;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                int lastGroup = metadata.length - 2;
                // Fewer than two metadata words mean nothing is sent to the sink.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skip groups whose slots are all empty or deleted.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots before lastGroup and 7 on it. Example: three words
                            // give lastGroup 1, so group 0 scans 8 slots and group 1 scans 7 and
                            // then returns.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only metadata bytes below 128 are read as holding an element,
                                // and each one found is passed to the sink.
                                if ((0xffL & word) < 128L) {
                                    sink.add(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                return unit;
                            }
                        }
                        if (group == lastGroup) {
                            return unit;
                        }
                        group++;
                    }
                }
                return unit;
            }

            default: {
                RegexPattern regex = (RegexPattern) localState;
                String input = (String) localEvent;
                Matcher matcher = regex.nativePattern.matcher(input);
                // Searches from index 0 and wraps the matcher and input in an f53 on success, or
                // returns null when nothing matches. Any opcode with no case of its own lands
                // here, so first must be a RegexPattern and second a String.
                return matcher.find(0) ? new f53(matcher, input) : noResult;
            }
        }
    }

    /**
     * Puts the action in first and the group in second, matching the casts in case 21.
     */
    public SwitchTask(ItemGroup group, ValueProvider2 action) {
        this.opcode = 21;
        this.first = action;
        this.second = group;
    }

    /**
     * Stores only the account manager and the favorite, the two operands case 3 reads.
     */
    public SwitchTask(fi accountManager, Object context, FavoriteItem favoriteItem) {
        this.opcode = 3;
        this.first = accountManager;
        this.second = favoriteItem;
    }

}
