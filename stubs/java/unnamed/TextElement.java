package unnamed;

/**
 * Stand-in for Glance's EmittableText: a text node of a widget's tree, with its text, modifier,
 * style and line limit (Integer.MAX_VALUE: no limit).
 */
public class TextElement {
    public String text = "";
    public GlanceModifier modifier = new GlanceModifier();
    public TextStyle style;
    public int maxLines = Integer.MAX_VALUE;

    public TextElement() {
    }

    public TextElement copy() {
        TextElement copy = new TextElement();
        copy.text = this.text;
        copy.modifier = this.modifier;
        copy.style = this.style;
        copy.maxLines = this.maxLines;
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableText(" + this.text + ", style=" + this.style + ", modifier=" + this.modifier
            + ", maxLines=" + this.maxLines + ')';
    }
}
