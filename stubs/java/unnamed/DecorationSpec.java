package unnamed;

/**
 * Stand-in for Compose's TextDecoration: lines drawn with text, as a bit mask (1 underline, 2 line
 * through); NONE has no line, and combine joins decorations.
 */
public final class DecorationSpec {
    public static final DecorationSpec NONE = new DecorationSpec(0);
    public static final DecorationSpec UNDERLINE = new DecorationSpec(1);
    public static final DecorationSpec LINE_THROUGH = new DecorationSpec(2);

    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }

    public static DecorationSpec combine(java.util.List<DecorationSpec> decorations) {
        int mask = 0;
        for (DecorationSpec d : decorations) {
            mask |= d.mask;
        }
        return new DecorationSpec(mask);
    }

    public DecorationSpec plus(DecorationSpec other) {
        return new DecorationSpec(this.mask | other.mask);
    }

    public boolean contains(DecorationSpec other) {
        return (this.mask | other.mask) == this.mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationSpec && ((DecorationSpec) other).mask == this.mask;
    }

    @Override
    public int hashCode() {
        return this.mask;
    }

    @Override
    public String toString() {
        if (this.mask == 0) {
            return "TextDecoration.None";
        }
        if (this.mask == 1) {
            return "TextDecoration.Underline";
        }
        if (this.mask == 2) {
            return "TextDecoration.LineThrough";
        }
        // Every mask other than 0, 1 and 2 ends here, so a mask such as 4, with neither bit set,
        // still prints as both lines; this stub's public constructor lets such masks be made.
        return "TextDecoration[Underline, LineThrough]";
    }
}
