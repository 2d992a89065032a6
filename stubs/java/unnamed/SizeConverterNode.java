package unnamed;

/**
 * A node that turns its measured size into a value (SizeConverterNode): sizeState holds the size
 * (a Float3), converter maps a specified packed size to the value.
 */
public class SizeConverterNode {
    /** Maps a packed size to a value. */
    public interface Converter {
        Object convert(long packedSize);
    }

    public final Converter converter;
    public final ParcelableMutableState sizeState;

    public SizeConverterNode(Converter converter, ParcelableMutableState sizeState) {
        this.converter = converter;
        this.sizeState = sizeState;
    }
}
