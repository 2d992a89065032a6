/*
 * Holds three shared values built once at class load in field order: a SpecLocal and a SpecHolder
 * over their factory singletons, and a DefaultStyle on marker tag 4.
 */
package unnamed;

public abstract class SharedSpecs2 {

    public static final SpecLocal spec1;
    public static final SpecHolder spec2;
    public static final DefaultStyle spec3;

    static {
        SpecFactory composeAction = SpecFactory.INSTANCE;
        spec1 = new SpecLocal(composeAction);
    }
    static {
        HolderFactory composeAction2 = HolderFactory.INSTANCE;
        spec2 = new SpecHolder(composeAction2);
    }
    static {
        DefaultMarker marker = new DefaultMarker((byte) 4);
        spec3 = new DefaultStyle(marker, (byte) 1);
    }
}
