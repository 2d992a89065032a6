package unnamed;

public interface ArgsInvoker extends kotlin.Function {
    /**
     * Arguments are matched by position only, and most are loosely typed, so callers must keep
     * this exact order.
     */
    Object invokeContent(Object slotTable, Boolean isValuePresent, Object writer, Object applier, Object slotStorage, Composer errorHandler, Integer factoryFn);
}
