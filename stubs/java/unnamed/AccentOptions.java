package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The accent options the accent picker offers (AccentOption, the value ConfigLoader.accent holds
 * and "ec.accent" saves by key), and the colour of an option's layers. The only accent the app's
 * theme defines is the default indigo one (ThemePalette.DEFAULT_SCHEME), so that is the one entry.
 */
public final class AccentOptions {
    private AccentOptions() {
    }

    public static final AccentOption DEFAULT = new AccentOption("indigo", 0xFF5E6AD2L);

    /** The options, in the order the picker shows them. */
    public static final List<AccentOption> entries = Collections.singletonList(DEFAULT);

    /** The option's position in entries (-1 when it is not one of them). */
    public static int ordinal(AccentOption option) {
        return entries.indexOf(option);
    }

    /**
     * The packed colour of the option's layer, the dark one when dark: the default option reads
     * DEFAULT_SCHEME; another reads its own colour for the fill layers, white on it, and a 15% tint
     * of it for the soft layer.
     */
    public static long colorFor(AccentOption option, LayerKind layer, boolean dark) {
        if (option.color == DEFAULT.color) {
            return ThemePalette.DEFAULT_SCHEME.resolve(layer, dark);
        }
        switch (layer) {
            case ON_FILL:
                return ArgbColor.WHITE;
            case SOFT:
                return ArgbColor.pack((int) ((option.color & 0x00FFFFFFL) | 0x26000000L));
            default:
                return ArgbColor.pack((int) option.color);
        }
    }

    /** The option saved under key ("ec.accent"), or DEFAULT when none is saved or the key is unknown. */
    public static AccentOption forKey(String key) {
        for (AccentOption option : entries) {
            if (option.key.equals(key)) {
                return option;
            }
        }
        return DEFAULT;
    }
}
