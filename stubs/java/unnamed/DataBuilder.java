package unnamed;

import androidx.work.Data;

/**
 * Stand-in for WorkManager's Data.Builder as the app's copy calls it (renamed DataBuilder; the
 * byte is the decompiled class's kind, unused): put(value, key) takes a value WorkManager data can
 * hold (null, a boxed primitive, a String, or an array of those), build() gives the Data.
 */
public final class DataBuilder {
    private final Data.Builder builder = new Data.Builder();

    public DataBuilder(byte kind) {
    }

    public DataBuilder put(Object value, String key) {
        builder.put(key, value);
        return this;
    }

    public Data build() {
        return builder.build();
    }
}
