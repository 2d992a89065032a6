/*
 * Keeps protobuf fields as parallel arrays of tags and values, so they can be compared, sized and
 * written back out. A tag packs the field number above three bits of wire type. Only the first
 * count entries of each array are live, and the rest is spare capacity. addField appends to
 * mutable instances, getSerializedSize totals and caches the encoded length, and writeTo emits
 * each entry, recursing into nested groups.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
    /**
     * A shared empty instance with zero-length arrays and mutable false, so addField on it goes to
     * CommonOps.fail.
     */
    public static final UnknownFields DEFAULT_INSTANCE = new UnknownFields(0, new int[0], new Object[0], false);
    /**
     * -1 means not yet computed; getSerializedSize fills it on the first call and returns the
     * stored value afterwards.
     */
    public int memoizedSize = -1;
    public int count;
    public int[] tags;
    /**
     * Each value's type follows the wire type in the matching tag: Long for 0 and 1, ProtoBytes
     * for 2, a nested UnknownFields for 3 and Integer for 5.
     */
    public Object[] values;
    public boolean mutable;

    public UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Starts empty and mutable, with room for 8 entries.
     */
    public static UnknownFields newInstance() {
        return new UnknownFields(0, new int[8], new Object[8], true);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFields)) {
            return false;
        }
        UnknownFields other = (UnknownFields) obj;
        int fieldCount = this.count;
        if (fieldCount == other.count) {
            int[] ownTags = this.tags;
            int[] otherTags = other.tags;
            // Only the first count entries are compared, so two instances with different spare
            // capacity can still be equal.
            for (int index = 0; index < fieldCount; index++) {
                if (ownTags[index] != otherTags[index]) {
                    return false;
                }
            }
            Object[] ownValues = this.values;
            Object[] otherValues = other.values;
            int valueCount = this.count;
            for (int index = 0; index < valueCount; index++) {
                if (!ownValues[index].equals(otherValues[index])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int fieldCount = this.count;
        // Mixes count, then tags, then values with multiplier 31 over the live entries only,
        // matching equals. For an empty instance, (0 + 527) * 31 = 16337; adding the tag seed 17
        // gives 16354, times 31 is 506974, and adding the value seed 17 returns 506991.
        int countHash = (fieldCount + 527) * 31;
        int[] tagArray = this.tags;
        int tagHash = 17;
        for (int index = 0; index < fieldCount; index++) {
            tagHash = (tagHash * 31) + tagArray[index];
        }
        int combined = (countHash + tagHash) * 31;
        Object[] valueArray = this.values;
        int valueCount = this.count;
        int valueHash = 17;
        for (int index = 0; index < valueCount; index++) {
            valueHash = (valueHash * 31) + valueArray[index].hashCode();
        }
        return combined + valueHash;
    }

    public final int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            int fieldNumber = tag >>> 3;
            // For wire types 1 and 5, the size depends on the field number alone; the value is
            // only cast, and getClass is called on it.
            switch (tag & 7) {
                case 0:
                    long longValue = ((Long) this.values[index]).longValue();
                    size += ProtoWriter.tagSize(fieldNumber) + ProtoWriter.varint64Size(longValue);
                    break;
                case 1:
                    ((Long) this.values[index]).getClass();
                    size += ProtoWriter.fixed64Size(fieldNumber);
                    break;
                case 2:
                    size += ProtoWriter.bytesSize(fieldNumber, (ProtoBytes) this.values[index]);
                    break;
                // A group sits between a start tag and an end tag, hence the tag size counted
                // twice, plus its nested fields' size.
                case 3:
                    size += ProtoWriter.tagSize(fieldNumber) * 2 + ((UnknownFields) this.values[index]).getSerializedSize();
                    break;
                // Wire type 4 closes a group and is never stored as an entry; it, like 6 and 7,
                // throws.
                case 4:
                default:
                    throw new IllegalStateException(ProtoErrors.invalidWireType());
                case 5:
                    ((Integer) this.values[index]).getClass();
                    size += ProtoWriter.fixed32Size(fieldNumber);
                    break;
            }
        }
        this.memoizedSize = size;
        return size;
    }

    public final void addField(int tag, Object value) {
        if (this.mutable) {
            int fieldCount = this.count;
            int[] tagArray = this.tags;
            if (fieldCount == tagArray.length) {
                // Grows by 8 while there are fewer than 4 entries, else by half, so 8 slots become
                // 12, then 18. Both arrays are copied to the same length so their indexes stay
                // paired.
                int newCapacity = fieldCount + (fieldCount < 4 ? 8 : fieldCount >> 1);
                this.tags = Arrays.copyOf(tagArray, newCapacity);
                this.values = Arrays.copyOf(this.values, newCapacity);
            }
            int[] currentTags = this.tags;
            int position = this.count;
            currentTags[position] = tag;
            this.values[position] = value;
            this.count = position + 1;
            return;
        }
        CommonOps.fail();
    }

    public final void writeTo(ProtoFieldWriter modernContentPayloadBuilder) {
        // An empty set writes nothing and never touches the builder.
        if (this.count == 0) {
            return;
        }
        modernContentPayloadBuilder.getClass();
        ProtoWriter protoWriter = (ProtoWriter) modernContentPayloadBuilder.output;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            Object value = this.values[index];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    protoWriter.writeVarint64(fieldNumber, ((Long) value).longValue());
                    break;
                case 1:
                    protoWriter.writeFixed64(fieldNumber, ((Long) value).longValue());
                    break;
                case 2:
                    modernContentPayloadBuilder.writeBytes(fieldNumber, (ProtoBytes) value);
                    break;
                // Writes a start tag with wire type 3, then the nested entries through the same
                // builder, then an end tag with wire type 4.
                case 3:
                    protoWriter.writeTag(fieldNumber, 3);
                    ((UnknownFields) value).writeTo(modernContentPayloadBuilder);
                    protoWriter.writeTag(fieldNumber, 4);
                    break;
                case 4:
                default:
                    throw new RuntimeException(ProtoErrors.invalidWireType());
                case 5:
                    protoWriter.writeFixed32(fieldNumber, ((Integer) value).intValue());
                    break;
            }
        }
    }
}
