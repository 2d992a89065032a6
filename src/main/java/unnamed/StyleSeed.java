package unnamed;

/**
 * The seed of CarouselContent's carouselStyle (a DefaultStyle built from it with kind 1): R8's
 * merged lambda with kind 24. Nothing in the tree reads the style or calls the seed, so it keeps
 * only its kind, which identifies it (equal kinds are the same seed).
 */
public final class StyleSeed {
    public final byte kind;

    public StyleSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleSeed && ((StyleSeed) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
