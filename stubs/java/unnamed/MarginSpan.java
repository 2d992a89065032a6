package unnamed;

/**
 * Stand-in for a rich-text leading-margin span base (MarginSpan): a LeadingMarginSpan whose
 * margin is the width of its bullet parameters; each subclass draws its own marker in it.
 */
public abstract class MarginSpan implements android.text.style.LeadingMarginSpan {
    public final BulletParams params;

    public MarginSpan(BulletParams params) {
        this.params = params;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return (int) params.width;
    }
}

