/*
 * Comparator whose sort rule is picked by a kind byte fixed at construction, covering focus-tree
 * order, bounds orders for semantics nodes and rectangles, layout depth, ranks, ids, file times,
 * names, string tags and map keys. compare casts both arguments to the type its case expects, so
 * using a kind with the wrong element type throws ClassCastException. Any byte outside 0 to 19
 * reaches the default case, which orders pairs.
 */
package unnamed;

import app.albetia.core.CallThreadMessage;
import app.albetia.core.ConversationRow;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
public final class FocusOrderComparator implements Comparator {

    /**
     * Shared instances for kinds 0 to 4; sortKind is their only state, so one instance can serve
     * any number of sorts.
     */
    public static final FocusOrderComparator focusOrder = new FocusOrderComparator((byte) 0);
    public static final FocusOrderComparator boundsOrder = new FocusOrderComparator((byte) 1);
    public static final FocusOrderComparator idOrder = new FocusOrderComparator((byte) 2);
    public static final FocusOrderComparator boundsDescOrder = new FocusOrderComparator((byte) 3);
    public static final FocusOrderComparator rectOrder = new FocusOrderComparator((byte) 4);
    /**
     * Selects the case in compare and never changes after construction.
     */
    public final byte sortKind;

    public FocusOrderComparator(byte kind) {
        sortKind = kind;
    }

    @Override
    public final int compare(Object object1, Object object2) {
        byte kind = sortKind;
        switch (kind) {
            case 0: {
                FocusNode node1 = (FocusNode) object1;
                FocusNode node2 = (FocusNode) object2;
                FocusNode oneWrapper = node1;
                FocusNode twoWrapper = node2;
                // Unattached nodes sort after attached ones, and two unattached nodes tie.
                boolean oneAttached = AppUtilKt.isAttached(oneWrapper);
                boolean twoAttached = AppUtilKt.isAttached(twoWrapper);
                if (!oneAttached || !twoAttached) {
                    return oneAttached ? -1 : twoAttached ? 1 : 0;
                } else {
                    LayoutNode oneCoordinator = ChatUiHelpers.nodeCoordinator(oneWrapper);
                    LayoutNode twoCoordinator = ChatUiHelpers.nodeCoordinator(twoWrapper);
                    // Nodes that resolve to the same layout node tie.
                    if (Intrinsics.areEqual(oneCoordinator, twoCoordinator)) {
                        return 0;
                    }

                    // Find the ancestors of each item, root first.
                    Object[] ancestors1 = new LayoutNode[16];
                    // Each visited node is inserted at index 0 after shifting the rest right, so
                    // the array ends up root first; when full it grows to at least double. For a
                    // node three levels below the root the result is root, child, grandchild,
                    // node.
                    int size1 = 0;
                    LayoutNode current = oneCoordinator;
                    while (current != null) {
                        int newSize = size1 + 1;
                        if (ancestors1.length < newSize) {
                            int length = ancestors1.length;
                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                            System.arraycopy(ancestors1, 0, grown, 0, length);
                            ancestors1 = grown;
                        }
                        if (size1 != 0) {
                            System.arraycopy(ancestors1, 0, ancestors1, 1, size1);
                        }
                        ancestors1[0] = current;
                        size1++;
                        current = current.getParent();
                    }

                    // Same walk for the second node.
                    Object[] ancestors2 = new LayoutNode[16];
                    int size2 = 0;
                    current = twoCoordinator;
                    while (current != null) {
                        int newSize = size2 + 1;
                        if (ancestors2.length < newSize) {
                            int length = ancestors2.length;
                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                            System.arraycopy(ancestors2, 0, grown, 0, length);
                            ancestors2 = grown;
                        }
                        if (size2 != 0) {
                            System.arraycopy(ancestors2, 0, ancestors2, 1, size2);
                        }
                        ancestors2[0] = current;
                        size2++;
                        current = current.getParent();
                    }

                    // Go down the ancestor tree to find the first ancestors that are different.
                    int i = Math.min(size1 - 1, size2 - 1);
                    // Only the first min(size1, size2) levels are compared. Example: chains root,
                    // A (child 0), B and root, C (child 1) differ at level 1, so the result is
                    // compare(0, 1) = -1 and the first node sorts first.
                    int i2 = 0;
                    if (i >= 0) {
                        do {
                            if (!Intrinsics.areEqual(ancestors1[i2], ancestors2[i2])) {
                                return Intrinsics.compare(((LayoutNode) ancestors1[i2]).getChildIndex(),
                                        ((LayoutNode) ancestors2[i2]).getChildIndex()
                                );
                            }
                            // Stop after the last shared level; reaching it means one chain is a
                            // prefix of the other.
                            if (i2 == i) break;
                            i2++;
                        } while (true);
                    }

                    // No two different ancestors were found.
                    ErrorReporter.report("Could not find a common ancestor between the two " + "" + "FocusModifiers.");
                }
                // After the report the pair is treated as equal instead of throwing.
                return 0;
            }
            case 1: {
                SemanticsNode node1 = (SemanticsNode) object1;
                SemanticsNode node2 = (SemanticsNode) object2;
                SemanticsNode nodeOne = node1;
                SemanticsNode nodeTwo = node2;
                // Ascending by left edge, then top, then bottom, then right; with equal left edges
                // of 10, a top of 5 sorts before a top of 8.
                FloatRect rect1 = nodeOne.getBounds();
                FloatRect rect2 = nodeTwo.getBounds();
                float value1;
                float value2;

                int result2 = Float.compare(rect1.left, rect2.left);
                if (result2 != 0) {
                    return result2;
                }

                value1 = rect1.top;
                value2 = rect2.top;
                result2 = Float.compare(value1, value2);
                if (result2 != 0) {
                    return result2;
                }

                result2 = Float.compare(rect1.bottom, rect2.bottom);
                if (result2 != 0) {
                    return result2;
                }

                return Float.compare(rect1.right, rect2.right);
            }
            case 2: {
                LayoutNode node1 = (LayoutNode) object1;
                LayoutNode node2 = (LayoutNode) object2;
                LayoutNode node = node1;
                LayoutNode otherNode = node2;
                // Deeper nodes first; equal depths fall back to hashCode order, so distinct nodes
                // of one depth tie only when their hash codes match.
                int result2 = Intrinsics.compare(otherNode.depth(), node.depth());
                return result2 == 0 ? Intrinsics.compare(node.hashCode(), otherNode.hashCode()) : result2;
            }
            case 3: {
                SemanticsNode node1 = (SemanticsNode) object1;
                SemanticsNode node2 = (SemanticsNode) object2;
                SemanticsNode nodeOne = node1;
                SemanticsNode nodeTwo = node2;
                FloatRect rect1 = nodeOne.getBounds();
                FloatRect rect2 = nodeTwo.getBounds();
                float value1;
                float value2;

                // Mirror of kind 1 on the horizontal edges: right edge descending, then top and
                // bottom ascending, then left edge descending.
                int result2 = Float.compare(rect2.right, rect1.right);
                if (result2 != 0) {
                    return result2;
                }

                value2 = rect1.top;
                value1 = rect2.top;
                result2 = Float.compare(value2, value1);
                if (result2 != 0) {
                    return result2;
                }

                result2 = Float.compare(rect1.bottom, rect2.bottom);
                if (result2 != 0) {
                    return result2;
                }

                return Float.compare(rect2.left, rect1.left);
            }
            case 4: {
                Pair2 pair1 = (Pair2) object1;
                Pair2 pair2 = (Pair2) object2;
                Pair2 node1 = pair1;
                Pair2 node2 = pair2;
                // Rectangles come from each pair's first value and are ordered by top, then
                // bottom, ascending.
                FloatRect rect1 = (FloatRect) node1.first;
                FloatRect rect2 = (FloatRect) node2.first;
                float top = rect1.top;
                float top2 = rect2.top;
                int result2 = Float.compare(top, top2);

                if (result2 != 0) {
                    return result2;
                }

                float bottom = rect1.bottom;
                float bottom2 = rect2.bottom;
                return Float.compare(bottom, bottom2);
            }
            case 5: {
                RankedItem item1 = (RankedItem) object1;
                RankedItem item2 = (RankedItem) object2;
                // Kinds 5 and 6 both order by rank ascending.
                Integer rank1 = Integer.valueOf(item1.rank);
                Integer rank2 = Integer.valueOf(item2.rank);
                return rank1.compareTo(rank2);
            }
            case 6: {
                RankedItem item1 = (RankedItem) object1;
                RankedItem item2 = (RankedItem) object2;
                Integer rank1 = Integer.valueOf(item1.rank);
                Integer rank2 = Integer.valueOf(item2.rank);
                return rank1.compareTo(rank2);
            }

            case 7:
                // Message id ascending.
                return Long.valueOf(((CallThreadMessage) object1).getId())
                        .compareTo(((CallThreadMessage) object2).getId());
            case 8:
                // Camera id descending, because the second argument's id is the receiver.
                return ((Comparable) Integer.valueOf(((CameraProvider) object2).getCameraId()))
                        .compareTo((Object) Integer.valueOf(((CameraProvider) object1).getCameraId()));
            case 9: {
                String s1 = (String) object1;
                String s2 = (String) object2;
                String tag1 = s1;
                String tag2 = s2;
                // The loop runs from index 4 up to the shorter length, comparing by char value.
                // Example: abcdX1 and wxyzX2 match at X and differ at 1 versus 2, giving -1.
                // Strings of four characters or fewer skip the loop and are ordered by length
                // alone.
                int minSize = Math.min(tag1.length(), tag2.length());
                // The first four characters are not compared.
                int i = 4;
                while (i < minSize) {
                    char c1 = tag1.charAt(i);
                    char c2 = tag2.charAt(i);
                    if (c1 == c2) {
                        i++;
                    } else {
                        return (c1 >= c2) ? 1 : -1;
                    }
                }
                // If we've gotten this far, compare the lengths.
                int length1 = tag1.length();
                int length2 = tag2.length();
                // Equal lengths compare as equal.
                if (length1 == length2) {
                    return 0;
                }
                // Otherwise the shorter tag, a prefix of the longer from index 4 on, sorts first.
                return (length1 >= length2) ? 1 : -1;
            }
            case 10: {
                LayoutNode node1 = (LayoutNode) object1;
                LayoutNode node2 = (LayoutNode) object2;
                LayoutNode node = node1;
                LayoutNode otherNode = node2;
                // Shallower nodes first, the reverse of kind 2, with the same hashCode tie-break.
                int result2 = Intrinsics.compare(node.depth(), otherNode.depth());
                return result2 == 0 ? Intrinsics.compare(node.hashCode(), otherNode.hashCode()) : result2;
            }
            case 11:
                // Kind 11 puts the oldest modification time first; kind 12 swaps the operands for
                // newest first.
                return Long.valueOf(((File) object1).lastModified()).compareTo(((File) object2).lastModified());
            case 12:
                return Long.valueOf(((File) object2).lastModified()).compareTo(((File) object1).lastModified());
            case 13:
                // Swapped operands give descending order of getAt, with nulls placed wherever
                // compareNullable puts them.
                return CommonUtils.compareNullable(((ConversationRow) object2).getAt(),
                        ((ConversationRow) object1).getAt()
                );
            case 14: {
                // Orders participants ascending by the float stored under key index 3 of their
                // state; that value must be a Number or the cast fails.
                StateEntry value1 = ((ParticipantEntry) object1).state;
                StateKey[] keys = ParticipantEntry.keys;
                return ((Comparable) Float.valueOf(((Number) value1.getValue(keys[3])).floatValue())).compareTo(
                        (Object) Float.valueOf(
                                ((Number) ((ParticipantEntry) object2).state.getValue(
                                        keys[3]
                                )).floatValue()
                        )
                );
            }
            case 15: {
                Map.Entry v1 = (Map.Entry) object1;
                Map.Entry v2 = (Map.Entry) object2;
                Map.Entry<Integer, Object> one = v1;
                Map.Entry<Integer, Object> two = v2;
                // Kinds 15 and 16 order map entries by Integer key ascending; a key that is not an
                // Integer throws ClassCastException.
                return CommonUtils.compareNullable((Integer) one.getKey(), (Integer) two.getKey());
            }
            case 16: {
                Map.Entry v1 = (Map.Entry) object1;
                Map.Entry v2 = (Map.Entry) object2;
                Map.Entry<Integer, Object> one = v1;
                Map.Entry<Integer, Object> two = v2;
                return CommonUtils.compareNullable((Integer) one.getKey(), (Integer) two.getKey());
            }
            case 17:
                // Kinds 17 and 18 order table columns and index entries by name.
                return CommonUtils.compareNullable(((TableColumn) object1).name,
                        ((TableColumn) object2).name
                );
            case 18:
                return CommonUtils.compareNullable(((IndexInfo) object1).name, ((IndexInfo) object2).name);
            case 19:
                // Timestamp ascending.
                return Long.valueOf(((TimestampedItem) object1).timestamp)
                        .compareTo(((TimestampedItem) object2).timestamp);
            default: {
                Pair2 pair1 = (Pair2) object1;
                Pair2 pair2 = (Pair2) object2;
                Pair2 one = pair1;
                Pair2 two = pair2;
                // Operands are swapped, so pairs are ordered by their second value descending;
                // those values must be Comparable with each other.
                return CommonUtils.compareNullable((Comparable) two.second, (Comparable) one.second);
            }
        }
    }
}
