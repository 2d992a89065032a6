/*
 * Pairs keep the order they were put in (a LinkedHashMap), where WorkManager's Data holds a
 * HashMap. That order carries into iteration, toString and the order of pairs written by
 * toByteArray.
 */
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.work.Data: the immutable key/value map handed to and returned by workers.
 * The app's own copy of this class (unnamed/DataBundle.java) is joined here: its callers use this
 * class, which carries its members (DEFAULT, getLong(key), containsString, the copy constructor).
 */
public final class Data {
    public static final Data EMPTY = new Data(new LinkedHashMap<>());
    /** EMPTY under the name the app's copy of WorkManager (DataBundle, joined here) uses. */
    public static final Data DEFAULT = EMPTY;
    public static final int MAX_DATA_BYTES = 10240;

    /** The key/value pairs (read-only); the code reads them directly. */
    public final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(values));
    }

    /** A copy of other's pairs (the values themselves are shared). */
    public Data(Data other) {
        this(other.values);
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }

    public boolean hasKeyWithValueOfType(String key, Class<?> type) {
        Object value = values.get(key);
        return value != null && type.isInstance(value);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    /** The Long under key, or 0 when it is missing or not a Long. */
    public long getLong(String key) {
        return getLong(key, 0L);
    }

    /** Whether key holds a String. */
    public boolean containsString(String key) {
        return values.get(key) instanceof String;
    }

    public long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public double getDouble(String key, double defaultValue) {
        Object value = values.get(key);
        return value instanceof Double ? (Double) value : defaultValue;
    }

    public int size() {
        return values.size();
    }

    /** Equal pairs; array values (work data stores arrays boxed) compare by content. */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Data)) return false;
        Map<String, Object> theirs = ((Data) other).values;
        if (!theirs.keySet().equals(values.keySet())) return false;
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object mine = e.getValue();
            Object their = theirs.get(e.getKey());
            if (mine instanceof Object[] && their instanceof Object[]) {
                if (!java.util.Arrays.deepEquals((Object[]) mine, (Object[]) their)) return false;
            } else if (!java.util.Objects.equals(mine, their)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            h += java.util.Objects.hashCode(e.getKey()) ^ (v instanceof Object[] ? java.util.Arrays.deepHashCode((Object[]) v) : java.util.Objects.hashCode(v));
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Data {");
        boolean first = true;
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if (!first) b.append(", ");
            first = false;
            Object v = e.getValue();
            b.append(e.getKey()).append(" : ").append(v instanceof Object[] ? java.util.Arrays.toString((Object[]) v) : v);
        }
        return b.append("}").toString();
    }

    /**
     * The stored form of the pairs (WorkManager's own: magic -21521, version 1, the count, then
     * for each pair a type byte, the value and the key).
     */
    public byte[] toByteArray() {
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            try (java.io.DataOutputStream out = new java.io.DataOutputStream(bytes)) {
                out.writeShort(-21521);
                out.writeShort(1);
                out.writeInt(values.size());
                for (Map.Entry<String, Object> e : values.entrySet()) {
                    Object v = e.getValue();
                    // Array values are refused with an IllegalArgumentException here, while
                    // WorkManager's Data also writes arrays of these types into its stored form.
                    if (v == null) out.writeByte(0);
                    else if (v instanceof Boolean) { out.writeByte(1); out.writeBoolean((Boolean) v); }
                    else if (v instanceof Byte) { out.writeByte(2); out.writeByte((Byte) v); }
                    else if (v instanceof Integer) { out.writeByte(3); out.writeInt((Integer) v); }
                    else if (v instanceof Long) { out.writeByte(4); out.writeLong((Long) v); }
                    else if (v instanceof Float) { out.writeByte(5); out.writeFloat((Float) v); }
                    else if (v instanceof Double) { out.writeByte(6); out.writeDouble((Double) v); }
                    else if (v instanceof String) { out.writeByte(7); out.writeUTF((String) v); }
                    else throw new IllegalArgumentException("Unsupported value type " + v.getClass().getName());
                    out.writeUTF(e.getKey());
                }
                out.flush();
                if (out.size() > MAX_DATA_BYTES) {
                    throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
                }
            }
            return bytes.toByteArray();
        } catch (java.io.IOException e) {
            return new byte[0];
        }
    }

    /** Reads what toByteArray wrote; an empty array gives EMPTY. */
    public static Data fromByteArray(byte[] bytes) {
        if (bytes == null || bytes.length == 0) return EMPTY;
        if (bytes.length > MAX_DATA_BYTES) throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        Map<String, Object> map = new LinkedHashMap<>();
        try (java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(bytes))) {
            short magic = in.readShort();
            if (magic != -21521) throw new IllegalStateException("Magic number doesn't match: " + magic);
            short version = in.readShort();
            if (version != 1) throw new IllegalStateException("Unsupported version number: " + version);
            int n = in.readInt();
            for (int i = 0; i < n; i++) {
                byte type = in.readByte();
                Object v;
                switch (type) {
                    case 0: v = null; break;
                    case 1: v = in.readBoolean(); break;
                    case 2: v = in.readByte(); break;
                    case 3: v = in.readInt(); break;
                    case 4: v = in.readLong(); break;
                    case 5: v = in.readFloat(); break;
                    case 6: v = in.readDouble(); break;
                    case 7: v = in.readUTF(); break;
                    default: throw new IllegalStateException("Unsupported type " + type);
                }
                map.put(in.readUTF(), v);
            }
        } catch (java.io.IOException e) {
            return EMPTY;
        }
        return new Data(map);
    }

    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder putString(String key, String value) {
            values.put(key, value);
            return this;
        }

        public Builder putLong(String key, long value) {
            values.put(key, value);
            return this;
        }

        public Builder putInt(String key, int value) {
            values.put(key, value);
            return this;
        }

        public Builder putBoolean(String key, boolean value) {
            values.put(key, value);
            return this;
        }

        public Builder putDouble(String key, double value) {
            values.put(key, value);
            return this;
        }

        /**
         * Arrays are refused here. WorkManager's put also takes arrays of these types, boxing
         * primitive arrays, and its Builder has typed array putters that this one lacks.
         */
        public Builder put(String key, Object value) {
            if (value == null || value instanceof String || value instanceof Boolean || value instanceof Integer
                    || value instanceof Long || value instanceof Float || value instanceof Double || value instanceof Byte) {
                values.put(key, value);
                return this;
            }
            throw new IllegalArgumentException("Key " + key + " has invalid type " + value.getClass());
        }

        public Builder putAll(Data data) {
            values.putAll(data.values);
            return this;
        }

        public Builder putAll(Map<String, Object> map) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return this;
        }

        public Data build() {
            return new Data(values);
        }
    }
}
