/*
 * Computes where each child starts along one axis. The byte `$r8$classId` picks the mode: 0 packs
 * the children against the end, and any other value packs them from the start. The offset for each
 * child goes into `outPositions` at the same index as its size, so `outPositions` must be at least
 * as long as `sizes`. `toString` names the mode.
 */
package unnamed;

public final class ArrangementPlacer implements ArrangementSpec {
    public final byte $r8$classId;

    @Override
    public final void placeChildren(ThresholdConfig density, int totalSize, int[] sizes, int[] outPositions) {
        int index = 0;
        switch (this.$r8$classId) {
            case 0: {
                int consumedSize = 0;
                for (int size : sizes) {
                    consumedSize += size;
                }
                int length = sizes.length;
                // children are packed against the end
                int current = totalSize - consumedSize;
                int outIndex = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = current;
                    current += size;
                    index++;
                    outIndex++;
                }
                return;
            }
            default: {
                int length = sizes.length;
                int outIndex = 0;
                // The offsets are running sums from zero and ignore `totalSize`, so `sizes` {20,
                // 30} give 0 and 20.
                int current = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = current;
                    current += size;
                    index++;
                    outIndex++;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.$r8$classId) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }

    public ArrangementPlacer(byte b) {
        this.$r8$classId = b;
    }
}
