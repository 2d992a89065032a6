/*
 * Memoizes a Painter's position calculation: resolve returns the last offset when start size,
 * direction and end size all equal those of the previous call, and otherwise asks the delegate and
 * records the new inputs with its result.
 */
package unnamed;

public final class CachingDelegate implements PopupPositionProvider {

    public PackedSize lastStartOffset;
    public LayoutDirection lastSource;
    public PackedSize lastEndOffset;
    public PackedOffset cachedResult;
    public final Painter delegate;

    public CachingDelegate(Painter painter) {
        this.delegate = painter;
    }

    @Override
    public long resolve(IntRect bounds, long startSize, LayoutDirection direction, long endSize) {
        PackedOffset cached = this.cachedResult;
        if (cached != null) {
            PackedSize start = this.lastStartOffset;
            boolean fallback = false;
            // Before the first call the saved values are null and count as a miss; direction is
            // compared by reference.
            if ((start == null ? false : PackedSize.areEqual(start.value, startSize)) &&
                    this.lastSource == direction) {
                PackedSize end = this.lastEndOffset;
                if (end != null ? PackedSize.areEqual(end.value, endSize) : fallback) {
                    return cached.value;
                }
            }
        }
        // bounds is not part of the key, so a call that differs only in bounds still gets the
        // cached offset.
        long offset = delegate.calculatePosition(bounds, startSize, direction, endSize);
        this.lastStartOffset = new PackedSize(startSize);
        this.lastSource = direction;
        this.lastEndOffset = new PackedSize(endSize);
        this.cachedResult = new PackedOffset(offset);
        return offset;
    }

}
