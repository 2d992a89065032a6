package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's FontListFontFamily (under the name FontFamilySource): a font family
 * made of the given fonts (families holds them, SizedItem each).
 */
public class FontFamilySource extends SharedInstances {
    public final ArrayList families;

    public FontFamilySource() {
        this(new ArrayList());
    }

    public FontFamilySource(List fonts) {
        this.families = new ArrayList(fonts);
    }
}
