package unnamed;

/**
 * One offset of a packed float record: its key, its value (a float) and its label, packed in
 * that order by the fold that reads it.
 */
public class OffsetSnapshot {
    private final Object key;
    private final float value;
    private final Object label;

    public OffsetSnapshot(Object key, float value, Object label) {
        this.key = key;
        this.value = value;
        this.label = label;
    }

    public Object getKey() {
        return key;
    }

    public Object getLabel() {
        return label;
    }

    public float getValue() {
        return value;
    }
}
