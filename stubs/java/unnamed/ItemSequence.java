package unnamed;

/**
 * Stand-in for Kotlin's Sequence under a renamed name (ItemSequence), as MappedIterator reads it:
 * a sequence gives its iterator.
 */
public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
