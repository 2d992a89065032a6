/*
 * Raises internal runtime errors, holds the fixed `NamedKey` markers, and detaches movable content
 * from a group table. `extractMovableContent` works in a fixed order. First the node applier
 * removes the nodes that the current group emits. Then matching observations move from
 * `frame.observations` into `invalidationGroup.invalidations`. Then the group is copied under one
 * wrapper group into a fresh `GroupTable`, and last the scope owners in that new table are pointed
 * again. Node counts are read at `myTable.currentGroup`, while the move itself follows
 * `invalidationGroup.anchor`.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposerInternals {
    public static final NamedKey providerKey;
    public static final NamedKey providerValuesKey;
    public static final NamedKey compositionLocalMapKey;
    public static final NamedKey providersKey;
    public static final NamedKey referenceKey;

    /**
     * Always throws `InternalComposeError` with `str` placed inside a fixed message, so it never
     * returns normally.
     */
    public static final void reportInternalError(String str) {
        throw new InternalComposeError(StringHelpers.concat("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (", str, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    /**
     * Throws the same error, but is declared to return `Void` so it can stand where an expression
     * is needed. The return is never reached.
     */
    public static final Void internalError(String str) {
        throw new InternalComposeError(StringHelpers.concat("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (", str, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    /**
     * Returns a `MovableContentState` that wraps a new `GroupTable` holding the moved group.
     * `myTable` gives the group up through `moveFrom`, and `invalidationGroup` gains any
     * invalidations scoped inside it.
     */
    public static final MovableContentState extractMovableContent(ComposerFrame frame, MovableContentRef invalidationGroup, TextLayoutState myTable, NodeApplier observer) {
        Object emptyMarker = ComposerEmpty.EMPTY;
        GroupTable slotTable = new GroupTable();

        if (myTable.sourceInfo != null) {
            slotTable.initSourceInformation();
        }

        if (myTable.nodeInfo != null) {
            NodeIntMap nodes = new NodeIntMap();
            slotTable.nodeMap = nodes;
        }

        int current = myTable.currentGroup;

        // A null observer, or a current group that emits no nodes, skips node removal entirely.
        if (observer != null) {
            if (myTable.nodeCount(current) > 0) {
                // find the nearest enclosing node group
                int index = myTable.parent;
                // The walk stops at index 0 without testing it. The check below still runs
                // `isNode` on whatever index the walk ends on.
                while (index > 0) {
                    if (myTable.isNode(index)) {
                        break;
                    }
                    index = myTable.parentOf(myTable.groups, index);
                }

                // count the nodes in front of the current group inside that node
                if (index >= 0 && myTable.isNode(index)) {
                    Object groupKey = myTable.node(index);
                    int parentEnd = myTable.groupSize(index) + index;

                    // Example: if the node group's first two children emit 1 and 3 nodes and both
                    // end at or before `current`, `leadingNodes` is 4. A child that is itself a
                    // node counts as 1, whatever it contains.
                    int leadingNodes = 0;
                    int childIndex = index + 1;
                    while (childIndex < parentEnd) {
                        int childEnd = myTable.groupSize(childIndex) + childIndex;
                        // A child whose end passes `current` contains or follows the current
                        // group, so counting stops there.
                        if (childEnd > current) {
                            break;
                        }

                        leadingNodes += myTable.isNode(childIndex) ? 1 : myTable.nodeCount(childIndex);
                        childIndex = childEnd;
                    }

                    // The removed count is 1 when the current group is itself a node; otherwise it
                    // is every node the group emits.
                    int trailingNodes = myTable.isNode(current) ? 1 : myTable.nodeCount(current);
                    // `down` and `up` bracket the removal, so `leadingNodes` is an offset among
                    // that node's children.
                    observer.down(groupKey);
                    observer.removeNodes(leadingNodes, trailingNodes);
                    observer.up();
                }
            }
        }

        GroupAnchor activeAnchor = invalidationGroup.anchor;

        // Observations are carried over only while the movable anchor is still valid; otherwise
        // the invalidations stay as they are.
        if (activeAnchor.isValid()) {
            Iterable invalidations;
            // Each key of `frame.observations` is cast to `RequestState`. Its value is either a
            // single record or a `ScopeSet` of records. An empty map uses an empty list and skips
            // the scan.
            if (frame.observations.size() > 0) {
                List lookupResults = new ArrayList<>();
                invalidations = lookupResults;
                ConfigMap activeKeys = frame.observations;
                long groups[] = activeKeys.metadata;
                // The metadata packs 8 slot bytes into each long, and the bytes are shifted out 8
                // bits at a time. A byte below 128 marks an occupied slot at index `groupIndex * 8
                // + slotIndex`.
                int groupCount = groups.length - 2;
                if (groupCount >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = groups[groupIndex];
                        if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                            // `slotCount` is 8 for each long before the last and 7 for the last
                            // one. With metadata of length 4, `groupCount` is 2, so longs 0 and 1
                            // scan 8 slots and long 2 scans 7 before the loop breaks.
                            int slotCount = 8 - ((~(groupIndex - groupCount)) >>> 31);
                            for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                if ((group & 255) < 128) {
                                    int observationIndex = (groupIndex << 3) + slotIndex;
                                    Object ref = activeKeys.keys[observationIndex];
                                    Object observations = activeKeys.values[observationIndex];
                                    boolean remove2 = false;
                                    if (observations instanceof ScopeSet) {
                                        ScopeSet anchors = (ScopeSet) observations;
                                        Object anchorSet[] = anchors.elements;
                                        long[] states = anchors.metadata;
                                        int stateCount = states.length - 2;
                                        if (stateCount >= 0) {
                                            int stateIndex = 0;
                                            while (true) {
                                                long state = states[stateIndex];
                                                if ((((~state) << 7) & state & -9187201950435737472L) != -9187201950435737472L) {
                                                    int frameCount = 8 - ((~(stateIndex - stateCount)) >>> 31);
                                                    for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
                                                        if ((state & 255) < 128) {
                                                            int s = (stateIndex << 3) + frameIndex;
                                                            Object record = anchorSet[s];
                                                            // A scope with no anchor is skipped and stays in the
                                                            // set.
                                                            RequestState logger = (RequestState) ref;
                                                            GroupAnchor pendingAnchor = logger.anchor;
                                                            if (pendingAnchor != null) {
                                                                GroupAnchor movableIndex = ChatUiHelpers.requireComposition(activeAnchor);
                                                                GroupAnchor source = ChatUiHelpers.requireComposition(pendingAnchor);
                                                                // A record moves when the scope's anchor location
                                                                // lies in [`sourceIndex`, `sourceIndex` + size),
                                                                // where the size is field 3 of the 5-int group
                                                                // record. A group at 10 with size 4 covers 10
                                                                // through 13, so location 12 moves and location 14
                                                                // stays.
                                                                int sourceIndex = myTable.anchorIndex(movableIndex);
                                                                int groupSize = myTable.groups[(sourceIndex * 5) + 3];
                                                                int sourceEnd = sourceIndex + groupSize;
                                                                int sourceNum = source.location;
                                                                if (sourceIndex <= sourceNum && sourceNum < sourceEnd) {
                                                                    lookupResults.add(new Pair2(logger, record));
                                                                    // Matching records leave the set as they are
                                                                    // collected, and the key's entry is dropped below
                                                                    // once the set is empty.
                                                                    anchors.removeElementAt(s);
                                                                }
                                                            }
                                                        }
                                                        state >>= 8;
                                                    }

                                                    if (frameCount != 8) {
                                                        break;
                                                    }
                                                }

                                                if (stateIndex == stateCount) {
                                                    break;
                                                }
                                                stateIndex++;
                                            }
                                        }
                                        remove2 = anchors.isEmpty();
                                    }
                                    else {
                                        RequestState logger = (RequestState) ref;
                                        GroupAnchor movableIndex = logger.anchor;
                                        if (movableIndex != null) {
                                            GroupAnchor movableIdx = ChatUiHelpers.requireComposition(activeAnchor);
                                            GroupAnchor source = ChatUiHelpers.requireComposition(movableIndex);
                                            int sourceIndex = myTable.anchorIndex(movableIdx);
                                            int groupSize = myTable.groups[(sourceIndex * 5) + 3];
                                            int sourceEnd = sourceIndex + groupSize;
                                            int sourceNum = source.location;
                                            if (sourceIndex <= sourceNum && sourceNum < sourceEnd) {
                                                // For a single record the whole entry moves, so the
                                                // key is removed outright.
                                                lookupResults.add(new Pair2(logger, observations));
                                                remove2 = true;
                                            }
                                        }
                                    }
                                    if (remove2) {
                                        activeKeys.removeValueAt(observationIndex);
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }

                        if (groupIndex == groupCount) {
                            break;
                        }
                        groupIndex++;
                    }
                }
            }
            else {
                invalidations = EmptyLists.INSTANCE;
            }

            // The collected (scope, record) pairs are combined with any invalidations already
            // stored on `invalidationGroup`.
            invalidationGroup.invalidations = CollectionUtils.plusAll(invalidations, invalidationGroup.invalidations);
        }

        // Any throwable during the write closes the writer with false and is rethrown. Only a
        // completed write reaches `close(true)`.
        TextLayoutState edit = slotTable.openWriter();

        List anchors;
        try {
            edit.beginInsert();
            // The new table gets one wrapper group with key 126665345 and
            // `invalidationGroup.content` as its object. Its node is set to
            // `invalidationGroup.parameter`, and the moved content goes inside it.
            edit.startGroup(126665345, invalidationGroup.content, false, emptyMarker);
            TextLayoutState.markGroup(edit);
            edit.updateNode(invalidationGroup.parameter);
            // `moveFrom` returns a list of anchors, which the loop below scans to decide whether
            // the scope owners need resetting.
            anchors = myTable.moveFrom(ChatUiHelpers.requireComposition(invalidationGroup.anchor), edit);
            edit.endGroup();
            edit.endInsert();
            edit.finishWrite();
        } catch (Throwable throwable) {
            edit.close(false);
            throw throwable;
        }
        edit.close(true);

        GroupTable table = slotTable;
        MovableContentState result = new MovableContentState(table);

        // Owners are reset at most once. The first anchor that the new table owns and whose first
        // data slot is a `RequestState` triggers `setScopeOwners` over the whole list, and the
        // method then returns. If no anchor qualifies, `result` is returned unchanged.
        if (!anchors.isEmpty()) {
            int maxCount = anchors.size();
            int anchorIndex = 0;
            while (true) {
                if (anchorIndex >= maxCount) {
                    return result;
                }

                GroupAnchor anchor = (GroupAnchor) anchors.get(anchorIndex);
                if (table.ownsAnchor(anchor)) {
                    int index = table.anchorIndex(anchor);
                    int groupStart = GroupMath.dataIndex(table.groups, index);
                    // A group's data runs from its data index to field 4 of the next group's
                    // record, or to the end of `slots` for the final group. `isLast` is true when
                    // a next group exists. An empty range yields the empty marker, which is not a
                    // `RequestState`.
                    boolean isLast = index + 1 < table.groupsSize;
                    int k = isLast ? table.groups[((index + 1) * 5) + 4] : table.slots.length;
                    int groupSize = k - groupStart;
                    Object firstSlot = groupSize > 0 ? table.slots[groupStart] : emptyMarker;
                    if ((firstSlot instanceof RequestState)) {
                        ResourceHolder handler = new ResourceHolder(frame, invalidationGroup);
                        SlotWriter editor = table.openSlotWriter();
                        try {
                            AlbetiaUiKt.setScopeOwners(editor, anchors, handler);
                        } catch (Throwable th) {
                            // A failure closes the slot writer with false and rethrows, just as
                            // the group writer does above.
                            editor.close(false);
                            throw th;
                        }
                        editor.close(true);
                        return result;
                    }
                }
                anchorIndex++;
            }
        }

        return result;
    }

    static {
        NamedKey f = new NamedKey("provider");
        providerKey = f;
        NamedKey f2 = new NamedKey("provider");
        providerValuesKey = f2;
        NamedKey f3 = new NamedKey("compositionLocalMap");
        compositionLocalMapKey = f3;
        NamedKey f4 = new NamedKey("providers");
        providersKey = f4;
        NamedKey f5 = new NamedKey("reference");
        referenceKey = f5;
    }

    // The same error under the names other files call it by.
    public static final void throwInternalError(String str) {
        reportInternalError(str);
    }

    public static final Void throwInternalErrorTyped(String str) {
        return internalError(str);
    }

    /**
     * Delegates to `reportInternalError`, so it always throws.
     */
    public static final void a(String str) {
        reportInternalError(str);
    }
}
