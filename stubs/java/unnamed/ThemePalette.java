package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Stand-in for the app's accent palette under a renamed name (ThemePalette): the colour of each
 * layer (LayerKind: fill, pressed, soft, on-fill, ink, focus), light and alternate (dark), and
 * resolve(layer, alternate) reading it. DEFAULT_SCHEME is the indigo accent the theme's colours use
 * (Theme.color12, 5E6AD2). SCALE_ENTRIES is iterated by ResolvedColor as (LayerKind, ArgbColor) pairs:
 * stored theme colours equal to one of them follow the current palette's layer. It is empty here,
 * since no other palette is offered: every stored colour resolves to itself.
 */
public class ThemePalette implements Iterable<Pair2> {
    public static final ThemePalette DEFAULT_SCHEME = new ThemePalette(
            new long[] {0xFF5E6AD2L, 0xFF4E5AC0L, 0x265E6AD2L, 0xFFFFFFFFL, 0xFF5E6AD2L, 0xFF5E6AD2L},
            new long[] {0xFF5E6AD2L, 0xFF717CE0L, 0x335E6AD2L, 0xFFFFFFFFL, 0xFF8F98F0L, 0xFF8F98F0L});
    /** The companion marker callers touch before reading the palette. */
    public static final ThemePalette INSTANCE = DEFAULT_SCHEME;
    public static final ThemePalette SCALE_ENTRIES = new ThemePalette(new long[0], new long[0]);

    /** ARGB per LayerKind ordinal. */
    private final long[] light;
    private final long[] dark;

    public ThemePalette(long[] light, long[] dark) {
        this.light = light;
        this.dark = dark;
    }

    public ThemePalette() {
        this(DEFAULT_SCHEME.light, DEFAULT_SCHEME.dark);
    }

    /** The packed colour of the layer (a LayerKind), the alternate one when alternate. */
    public long resolve(Object layer, boolean alternate) {
        long[] argb = alternate ? dark : light;
        int i = ((LayerKind) layer).ordinal();
        return ArgbColor.pack((int) (i < argb.length ? argb[i] : 0xFF5E6AD2L));
    }

    /** (LayerKind, ArgbColor) pairs of the light colours, in layer order. */
    @Override
    public Iterator<Pair2> iterator() {
        LayerKind[] kinds = LayerKind.values();
        Pair2[] pairs = new Pair2[Math.min(kinds.length, light.length)];
        for (int i = 0; i < pairs.length; i++) {
            pairs[i] = new Pair2(kinds[i], new ArgbColor(ArgbColor.pack((int) light[i])));
        }
        return Arrays.asList(pairs).iterator();
    }
}
