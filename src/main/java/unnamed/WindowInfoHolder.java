/*
 * A ModifierElement that only carries a WindowInfo and has no behaviour of its own.
 */
package unnamed;

public final class WindowInfoHolder implements ModifierElement {

    public final WindowInfo windowInfo;

    public WindowInfoHolder(WindowInfo windowInfo) {
        this.windowInfo = windowInfo;
    }
}
