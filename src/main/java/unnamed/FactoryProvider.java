/*
 * Supplier with two modes set by its constructor: kind 0 builds a new indexed float from the
 * stored index and a nested provider on every get, and kind 1 finds which text line contains the
 * stored character offset.
 */
package unnamed;

public final class FactoryProvider implements ValueProvider2 {
    public final byte kind;
    public final int index;
    public final Object source;

    public FactoryProvider(int index, ValueProvider2 source) {
        this.kind = 0;
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        int i = this.index;
        Object obj = this.source;
        switch (kind) {
            case 0: {
                ValueProvider2 provider = (ValueProvider2) obj;
                return new IndexedFloat(i, 0.0F, provider);
            }
            default: {
                // In this mode the index is a character offset into the layout's paragraphs, and
                // the result is the index of the line holding it.
                return ((TextSelectionLayout) obj).textLayout.paragraphs.getLineForOffset(i);
            }
        }
    }

    public FactoryProvider(TextSelectionLayout source, int index) {
        this.kind = 1;
        this.source = source;
        this.index = index;
    }
}
