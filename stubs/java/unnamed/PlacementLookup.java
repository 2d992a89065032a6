package unnamed;

/**
 * What FontMath.lookup gives for a placement scope (Measure): the value SessionFunctionInvoker kind
 * 22 returns (result). The lookup was not recovered, and nothing builds kind 22, so FontMath.lookup
 * throws instead of making one.
 */
public final class PlacementLookup {
    public final Object result;

    public PlacementLookup(Object result) {
        this.result = result;
    }
}
