package unnamed;

/**
 * Stand-in for Compose UI's ResourceFont (renamed ParserSource): a font in the app's resources,
 * with its weight, style and variation settings; resId and settings are FontSource's fields.
 */
public class ParserSource extends FontSource {
    public final Object weight;
    public final int style;

    public ParserSource(int resId, Object weight, int style, Object settings) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.settings = settings;
    }
}
