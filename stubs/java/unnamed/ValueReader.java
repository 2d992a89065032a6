package unnamed;

/**
 * What ActionRunner2 kind 3 reads: a holder of one current value (read returns it). ActionRunner2
 * casts to this rather than to StateReader, which stands for another class (a p83).
 */
public interface ValueReader {
    Object read();
}
