package unnamed;

/**
 * Stand-in for a classified selection (TextClassificationHelper.buildResult): the text, the packed
 * range classified (start in the high 32 bits, end in the low), the platform's classification and
 * one icon per action (null where the action shows none), icons[i] belonging to actions[i].
 */
public class ClassifiedText {
    public final CharSequence text;
    public final long range;
    public final android.view.textclassifier.TextClassification classification;
    public final java.util.List<android.graphics.drawable.Drawable> icons;

    public ClassifiedText(CharSequence text, long range, android.view.textclassifier.TextClassification classification, java.util.List<android.graphics.drawable.Drawable> icons) {
        this.text = text;
        this.range = range;
        this.classification = classification;
        this.icons = icons;
    }
}
