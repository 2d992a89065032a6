package unnamed;

/**
 * Stand-in for Compose foundation's MultiParagraphLayoutCache (renamed ub3): the text and layout
 * parameters a text node lays out with (text, style, font resolver, overflow, soft wrap, max and
 * min lines, placeholders), its density (j, set by d) and the last layout result (n; none is made
 * here, as no text is measured). g is update: it takes new parameters and drops the old layout.
 */
public class ub3 {
    public dh text;
    public Object style;
    public Object fontFamilyResolver;
    public Object overflow;
    public Object softWrap;
    public Object maxLines;
    public Object minLines;
    public Object placeholders;
    public Object j;
    public ib5 n;

    public ub3(dh text, Object style, Object fontFamilyResolver, Object overflow, Object softWrap, Object maxLines,
            Object minLines, Object placeholders) {
        g(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines, placeholders);
    }

    /** setDensity: a new density drops the layout made with the old one. */
    public void d(Object density) {
        if (density != j) {
            j = density;
            n = null;
        }
    }

    /** update(text, style, ...): the new parameters; the layout is made again on next measure. */
    public void g(dh text, Object style, Object fontFamilyResolver, Object overflow, Object softWrap, Object maxLines,
            Object minLines, Object placeholders) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.n = null;
    }
}
