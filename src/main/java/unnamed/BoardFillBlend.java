package unnamed;

/**
 * Board fill blend fractions, each (light theme, dark theme): how far a board's fill goes from the
 * surface colour toward its accent. Resolved like a colour token (ResolvedColor.resolveFrom / the
 * boolean resolve). The values are chosen here (the originals are not known): a pattern fill is
 * fainter than a solid one, and dark themes blend further so the tint stays visible.
 */
public final class BoardFillBlend {
    private BoardFillBlend() {
    }

    /** Solid fill blend (BoardStyles2.makeFill SOLID). */
    public static final ResolvedColor SOLID = new ResolvedColor(Float.valueOf(0.2f), Float.valueOf(0.3f));
    /** Pattern fill blend (BoardStyles2.makeFill PATTERN). */
    public static final ResolvedColor PATTERN = new ResolvedColor(Float.valueOf(0.12f), Float.valueOf(0.18f));
    /** Background swatch blend (the board background picker in BoardStyles). */
    public static final ResolvedColor SWATCH = new ResolvedColor(Float.valueOf(0.2f), Float.valueOf(0.3f));
}
