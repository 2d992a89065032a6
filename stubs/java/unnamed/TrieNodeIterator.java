package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: one level of the path through a
 * persistent hash map's trie. Only the type is used (an array of eight, one per level).
 */
public abstract class TrieNodeIterator {
}
