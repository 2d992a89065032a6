/*
 * Abstract panel whose subclasses must supply layout; the superclass receives null for every
 * argument.
 */
package unnamed;

public abstract class BaseLayout extends AbstractPanel {
    public static final LayoutCompanion Companion = new LayoutCompanion();

    @Override
    public abstract void layout();

    protected BaseLayout() {
        super(null, null, null, null, null, null, null, null, null, null, null);
    }
}
