package unnamed;

/**
 * Stand-in for the Compose UI's LayoutNode under its renamed name (xa2): a LayoutNode; l0 is
 * LayoutNode.Constructor (ComposeUiNode.Constructor), the factory Layout passes to createNode.
 */
public class xa2 extends LayoutNode {
    public static final kw1 l0 = xa2::new;

    public xa2() {
        super();
    }
}
