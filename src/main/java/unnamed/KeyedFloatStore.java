/*
 * Forwards density and font scale to a DensityNode, and stores floats per FloatInterpolator key in
 * that node's FloatEntryTable. The table keeps keys, values and state bytes in three parallel
 * arrays that share one index per key, plus a size count. putValue creates the table on first use.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedFloatStore implements ThresholdConfig {
    public final DensityNode source;
    public boolean dirty;
    public long packedMin;
    public long packedMax;

    public KeyedFloatStore(DensityNode source) {
        this.source = source;
        // Both 32-bit halves hold Integer.MAX_VALUE.
        this.packedMin = 9223372034707292159L;
        this.packedMax = 0L;
    }

    @Override
    public final float getFontScale() {
        return this.source.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.source.getDensity();
    }

    public final void putValue(FloatInterpolator floatInterpolator, float f) {
        DensityNode densityNode = this.source;
        FloatEntryTable table = densityNode.values;
        if (table == null) {
            table = new FloatEntryTable();
            densityNode.values = table;
        }
        // Keys are found by a linear indexOf search; a negative index means the key is new.
        int index = ArrayUtils.indexOf((FloatInterpolator[]) table.keys, floatInterpolator);
        if (index < 0) {
            int count = table.size;
            // When full, all three arrays are doubled together so they keep the same length; for
            // example, 4 slots grow to 8 before the fifth key is written.
            if (count == ((FloatInterpolator[]) table.keys).length) {
                Object[] grownKeys = Arrays.copyOf((FloatInterpolator[]) table.keys, count * 2);
                grownKeys.getClass();
                table.keys = (FloatInterpolator[]) grownKeys;
                float[] grownValues = Arrays.copyOf((float[]) table.values, count * 2);
                grownValues.getClass();
                table.values = grownValues;
                byte[] grownStates = Arrays.copyOf((byte[]) table.states, count * 2);
                grownStates.getClass();
                table.states = grownStates;
            }
            ((FloatInterpolator[]) table.keys)[count] = floatInterpolator;
            ((byte[]) table.states)[count] = 3;
            ((float[]) table.values)[count] = f;
            table.size++;
            return;
        }
        // For an existing key, a different value is stored and its state set to 1; an equal value
        // only turns state 2 into 0 and leaves other states alone.
        if (((float[]) table.values)[index] != f) {
            ((float[]) table.values)[index] = f;
            ((byte[]) table.states)[index] = 1;
        } else if (((byte[]) table.states)[index] == 2) {
            ((byte[]) table.states)[index] = 0;
        }
    }
}
