package unnamed;

import kotlin.Unit;

/**
 * Click handlers R8 merged under one class (kind picks one).
 * <ul>
 * <li>9: a symbol cell of the sheet symbol list (AlbetiaUiKt2.SymbolList): hands its symbol to
 * onSymbol.</li>
 * <li>7: the same with a query (AppUtils): hands the query to onSelect.</li>
 * </ul>
 */
public final class ls implements wp1 {
    private final hq1 onSymbol;
    private final String symbol;
    private final byte kind;

    public ls(hq1 onSymbol, String symbol, byte kind) {
        this.onSymbol = onSymbol;
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 9 && kind != 7) {
            throw new IllegalStateException("ls kind " + kind + " is not known");
        }
        onSymbol.f(symbol);
        return Unit.INSTANCE;
    }
}
