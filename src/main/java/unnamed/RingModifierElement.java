/*
 * Holds the settings of a ring modifier and turns them into a RingModifier node: createState makes
 * a new node and bindState copies the settings onto an existing one. equals and hashCode compare
 * the same five settings.
 */
package unnamed;

final class RingModifierElement extends AbstractBinder<LayoutNode> {

    public final boolean visible;

    public final CallbackRef shape;

    public final StyleSpec style;

    public final boolean clip;

    public final ValueProvider2 border;

    public RingModifierElement(boolean visible, CallbackRef shape, StyleSpec style, boolean clip, ValueProvider2 border) {

        this.visible = visible;

        this.shape = shape;

        this.style = style;

        this.clip = clip;

        this.border = border;

    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {

            return true;

        }

        // Only an element of exactly this class can match, so subclasses never do.
        if (o == null || RingModifierElement.class != o.getClass()) {

            return false;

        }

        RingModifierElement c = (RingModifierElement)o;

        if (visible != c.visible) return false;

        boolean same;

        same = FontyKt.areEqual(shape, c.shape);

        if (!same) return false;

        same = FontyKt.areEqual(style, c.style);

        if (!same) return false;

        if (clip != c.clip) return false;

        // border is matched by identity, not by equals.
        return border == c.border;

    }

    @Override
    public LayoutNode createState() {

        RingModifier ct = new RingModifier(
                this.shape,
                this.style,
                false,
                this.clip,
                null,
                null,
                this.border
        );

        // createState passes false and two nulls in the fixed slots, the same values that
        // bindState passes.
        ct.enabled = visible;

        return ct;

    }

    @Override
    public void bindState(LayoutNode node) {

        final RingModifier ct = (RingModifier)node;

        final boolean visible = this.visible;

        // The node is remeasured only when visibility changes; the other settings go to
        // updateParams on every bind.
        if(ct.enabled != visible) {

            ct.enabled = visible;

            AppUtils2.requestRemeasure(ct);

        }

        ct.updateParams(

                this.shape,

                this.style,

                false,

                this.clip,

                null,

                null,

                this.border

        );

    }

    @Override
    public int hashCode() {

        int y = Boolean.hashCode(visible) * 31;

        int r = 0;

        // A null shape or style adds 0 to the hash.
        var ref = shape;

        if (ref != null) {

            r = ref.hashCode();

        }

        y = (y + r) * 31;

        r = 0;

        var s = style;

        if (s != null) {

            r = s.hashCode();

        }

        y = HashCodes.combine(HashCodes.combine((y + r) * 31, 31, false), 961, clip);

        return border.hashCode() + y;

    }

}
