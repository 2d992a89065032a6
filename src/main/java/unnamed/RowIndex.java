/*
 * Indexes a list of Span rows by key. The constructor lays the spans end to end and stores each
 * key's position, start and size as an Offset in an IntMap. It also wraps an ArrayProducer over
 * this object in a LazyHolder2. updateSize changes one entry's size and moves the start of every
 * other entry at or after it by the size difference.
 */
package unnamed;

import java.util.ArrayList;

public final class RowIndex {
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList offsets;
    public final IntMap index;
    public final LazyHolder2 tracker;
    public int shift;

    public RowIndex(int idx, ArrayList rows) {
        this.items = rows;
        this.startIndex = idx;
        // A negative start index is only reported, and construction carries on.
        if (idx < 0) {
            LayoutLogger.report("Invalid start index");
        }

        this.offsets = new ArrayList();
        IntMap offsetsByKey = new IntMap();
        int size = rows.size();
        int cumulativeHeight = 0;

        for (int position = 0; position < size; ++position) {
            Span span = (Span) this.items.get(position);
            int key = span.key;
            int spanSize = span.size;
            // Example: sizes 3, 5 and 2 give starts 0, 3 and 8, and cumulativeHeight ends at 10.
            offsetsByKey.put(key, new Offset(position, cumulativeHeight, spanSize));
            cumulativeHeight += spanSize;
        }

        this.index = offsetsByKey;
        ArrayProducer guideTracker = new ArrayProducer(this, (byte) 0);
        this.tracker = new LazyHolder2(guideTracker);
    }

    public final boolean updateSize(int key, int size) {
        IntMapView map = this.index;
        Offset target = (Offset) map.get(key);
        // Returns false for an unknown key. Otherwise it returns true, including when the size is
        // unchanged and nothing shifts.
        if (target == null) {
            return false;
        } else {
            int start = target.start;
            int delta = size - target.size;
            target.size = size;
            if (delta == 0) {
                return true;
            } else {
                Object[] values = map.values;
                long[] metadata = map.metadata;
                int lastGroup = metadata.length - 2;
                // Fewer than two metadata words give a negative lastGroup, and nothing is scanned.
                if (lastGroup < 0) {
                    return true;
                } else {
                    int group = 0;

                    // Shift the start of every entry placed at or after the resized one.
                    while (true) {
                        long word = metadata[group];
                        // Groups that pass this mask test are skipped whole. In the others, only
                        // metadata bytes below 128 are read as entries.
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before lastGroup and 7 for lastGroup
                            // itself. Example: three metadata words give lastGroup 1, so group 0
                            // scans 8 slots and group 1 scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);

                            for (int slot = 0; slot < slotCount; ++slot) {
                                if ((255L & word) < 128L) {
                                    int slotIndex = (group << 3) + slot;
                                    Offset entry = (Offset) values[slotIndex];
                                    int entryStart = entry.start;
                                    // Example: resizing the entry that starts at 3 from 5 to 7
                                    // gives delta 2, so the entry starting at 8 moves to 10. The
                                    // resized entry keeps its own start.
                                    if (entryStart >= start && entry != target) {
                                        int shifted = entryStart + delta;
                                        // A shift that would make a start negative leaves that
                                        // entry's start unchanged.
                                        if (shifted >= 0) {
                                            entry.start = shifted;
                                        }
                                    }
                                }

                                // Moves the next slot's metadata byte into the low 8 bits.
                                word >>= 8;
                            }

                            if (slotCount != 8) {
                                return true;
                            }
                        }

                        if (group == lastGroup) {
                            return true;
                        }

                        ++group;
                    }
                }
            }
        }
    }
}
