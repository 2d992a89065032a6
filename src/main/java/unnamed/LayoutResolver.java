package unnamed;

/**
 * Turns a layout input into a result. Being Disposable, it must be disposed by whoever owns it.
 */
public interface LayoutResolver extends Disposable {
    LayoutResult resolve(LayoutInput input);
}
