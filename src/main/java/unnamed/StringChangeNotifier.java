package unnamed;

public final class StringChangeNotifier implements Action {
    public final byte kind;
    public final EcPillTab tab;
    public final String current;
    public final Function1 onChange;

    public StringChangeNotifier(EcPillTab ecPillTab, String current, Function1 onChange, byte kind) {
        this.kind = kind;
        this.tab = ecPillTab;
        this.current = current;
        this.onChange = onChange;
    }

    /**
     * Both kinds behave the same. The tab's string is sent to onChange only when it differs from
     * current, so reselecting the current tab sends nothing.
     */
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String str = this.tab.a;
                if (!Arrangement.n(str, this.current)) {
                    this.onChange.f(str);
                }
                return Unit.a;
            default:
                String str2 = this.tab.a;
                if (!Arrangement.n(str2, this.current)) {
                    this.onChange.f(str2);
                }
                return Unit.a;
        }
    }
}
