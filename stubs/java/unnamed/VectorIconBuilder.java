package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector.Builder under the renamed code's name (AttachmentUi's icon): the
 * path data strings added, in order; build makes the icon (a VectorIcon holding them). The byte the
 * caller passes (its default-arguments mask) selects nothing here.
 */
public final class VectorIconBuilder {
    private final List<String> paths = new ArrayList<>();

    public VectorIconBuilder(byte defaults) {
    }

    /** addPath(pathData): one path of the icon, in SVG path syntax. */
    public void addPath(String pathData) {
        paths.add(pathData);
    }

    public static VectorIcon build(VectorIconBuilder builder) {
        return new VectorIcon(new ArrayList<>(builder.paths));
    }
}
