package unnamed;

/**
 * Stand-in for Compose UI's boxed Offset under another renamed name (ChannelRequest), joined to
 * PackedOffset: two floats packed in a long. samePosition is Offset.equals-impl on packed values and
 * formatPosition its toString-impl ("Offset(x, y)", or "Offset.Unspecified").
 */
public class ChannelRequest extends PackedOffset {
    public ChannelRequest(long packed) {
        super(packed);
    }

    public static boolean samePosition(long a, long b) {
        return a == b;
    }

    public static String formatPosition(long packed) {
        return Geometry.describe(packed);
    }
}
