package unnamed;

/**
 * Stand-in for the layout node's constructor under the name LayoutNodeFactory (the node factory
 * composer.createNode calls, as LayoutNode.CONSTRUCTOR): each call makes a new LayoutNode.
 */
public class LayoutNodeFactory implements kotlin.jvm.functions.Function0<Object> {
    public static LayoutNodeFactory CONSTRUCTOR = new LayoutNodeFactory();

    @Override
    public Object invoke() {
        return LayoutNode.CONSTRUCTOR.invoke();
    }
}
