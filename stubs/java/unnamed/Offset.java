package unnamed;

/**
 * Stand-in for the Compose runtime's GroupInfo (renamed Offset, as RowIndex = Pending uses it): a
 * pending group's position in the key list (slotIndex), the index of its first node among the
 * pending nodes (start) and its node count (size). start and size change as groups are resized.
 * (Compose UI's geometry Offset is androidx.compose.ui.geometry.Offset; files that import it
 * explicitly keep that one.)
 */
public final class Offset {
    public int slotIndex;
    public int start;
    public int size;

    public Offset(int slotIndex, int start, int size) {
        this.slotIndex = slotIndex;
        this.start = start;
        this.size = size;
    }
}
