/*
 * Holds every argument of one AppUtilKt.RenderListItem call and replays that call whenever it is
 * invoked with a Composer and an Integer. The constructor's f becomes elevation, and the two int
 * arguments are stored as changedFlags and flags. Each replay passes the stored fields back
 * unchanged except the two flag words, which are rebuilt through j64.L.
 */
package unnamed;
import kotlin.Unit;

public final class RenderLambda implements lq1 {
    public final Integer index;
    public final g11 alignment;
    public final float elevation;
    public final boolean selected;
    public final String label;
    public final lq1 content;

    public final float weight;
    public final CompositionMode modifier;
    public final int flags;
    private final int changedFlags;
    public final ArgbColor onClick;
    public final boolean enabled;
    public final ArgbColor onLongClick;

    /**
     * Arguments arrive in RenderListItem's own order, apart from the trailing flag words.
     */
    public RenderLambda(CompositionMode modifier, boolean enabled, Integer index, float weight, g11 alignment, ArgbColor onClick, ArgbColor onLongClick, float f, boolean selected, String label, lq1 content, int changedFlags, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.index = index;

        this.weight = weight;


        this.alignment = alignment;


        this.onClick = onClick;
        this.onLongClick = onLongClick;


        this.elevation = f;
        this.selected = selected;
        this.label = label;
        this.content = content;

        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object k(Object original, Object value) {
        Composer composer = (Composer) original;
        ((Integer) value).getClass();
        int i = j64.L(this.changedFlags | 1);
        // The stored flags pass through j64.L on every replay, with bit 1 set on the captured
        // changed flags.
        int b = j64.L(this.flags);
        // The composer passed in is the only argument that changes between replays; everything
        // else comes from the captured fields.
        AppUtilKt.RenderListItem(this.modifier, this.enabled, index, weight, alignment, onClick, onLongClick, elevation, selected, label, this.content, composer, i, b);
        return Unit.INSTANCE;
    }
}
