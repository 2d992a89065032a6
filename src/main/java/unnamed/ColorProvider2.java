/*
 * Mixin for NodeBase types whose default colour is ColorPresets.DEFAULT unless an implementer
 * overrides it.
 */
package unnamed;

public interface ColorProvider2 extends NodeBase {
    default ColorPresets defaultColor() {
        return ColorPresets.DEFAULT;
    }
}
