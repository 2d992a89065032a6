package unnamed;

/**
 * Stand-in for the compiler's when-mapping over Compose foundation's selection Handle (HandleKind:
 * Cursor, SelectionStart, SelectionEnd, in that order), as ActionRunner reads it: by ordinal, the
 * branch number; 1 and 2 take the selection's start, 3 its end.
 */
public final class HandleSwitchMap {
    public static final int[] $SwitchMap$unnamed$HandleKind = {1, 2, 3};

    private HandleSwitchMap() {
    }
}
