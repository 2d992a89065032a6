/*
 * A callback that reports the tab's id to onChange only when Arrangement.n finds it differs from
 * current. Both kind branches run the same steps, so kind does not change the outcome.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class StringChangeNotifier implements Function0 {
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

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.tab.id;
                // For example, tab id "b" with current "a" calls onChange("b"), while equal ids
                // call nothing.
                if (!Arrangement.n(str, this.current)) {
                    this.onChange.invoke(str);
                }
                return Unit.INSTANCE;
            default:
                String str2 = this.tab.id;
                if (!Arrangement.n(str2, this.current)) {
                    this.onChange.invoke(str2);
                }
                return Unit.INSTANCE;
        }
    }
}
