package unnamed;

/** Stand-in for the design system's button size under its renamed name h51: Sm wraps ButtonSize.Sm. */
public class h51 {
    public static final h51 Sm = new h51(ButtonSize.Sm);
    public final ButtonSize size;

    public h51(ButtonSize size) {
        this.size = size;
    }
}
