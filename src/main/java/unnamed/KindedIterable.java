/*
 * Lazy sequence whose kind byte, fixed by the constructor used, decides which iterator iterator()
 * builds over source and transform. Iteration is deferred, and every call to iterator() creates a
 * new iterator.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class KindedIterable implements LazySequence {
    public final byte kind;
    public final Object source;
    public final Object transform;

    public KindedIterable(ValueProvider2 sequence, ResultCallback transformer) {
        this.kind = (byte) 3;
        // Fails with a NullPointerException at construction if transformer is null.
        transformer.getClass();
        this.source = sequence;
        this.transform = transformer;
    }

    @Override
    public final Iterator iterator() {
        // Kinds 1 and 4, and any kind above 4, pass this object itself, so those iterators read
        // the fields from it. Kinds 0, 2 and 3 pass source and transform directly.
        switch (this.kind) {
            case 0:
                return new DelimitedRangeIterator(this.source, this.transform);
            case 1:
                return new FileTreeIterator2(this);
            case 2:
                return new ConditionalIterator(this.source, this.transform);
            case 3:
                return new GeneratorIterator(this.source, this.transform);
            case 4:
                return new FilteringIterator(this);
            // Kind 5, any larger kind and any negative kind all produce a MappedIterator.
            default:
                return new MappedIterator(this);
        }
    }

    /**
     * File-walk form with kind 1: the file is the source and BOTTOM_UP is stored as the transform.
     */
    public KindedIterable(File file) {
        this.kind = (byte) 1;
        this.source = file;
        this.transform = FileWalkDirection.BOTTOM_UP;
    }

    public KindedIterable(SequenceSeed value, DispatchFunction condition) {
        this.kind = (byte) 2;
        Sequence sequenceOf = SequencesKt.emptySequence();
        this.source = value;
        this.transform = condition;
    }

    /**
     * General form: the caller picks the kind. Any value outside 0 to 4 falls to the default
     * branch of iterator().
     */
    public KindedIterable(LazySequence sequence, ResultCallback transformer, byte kind) {
        this.kind = kind;
        this.source = sequence;
        this.transform = transformer;
    }

    public KindedIterable(CharSequence charSequence, ApplyCallback getChar) {
        this.kind = (byte) 0;
        // Fails with a NullPointerException at construction if charSequence is null.
        charSequence.getClass();
        this.source = charSequence;
        this.transform = getChar;
    }
}
