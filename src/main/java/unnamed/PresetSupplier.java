/*
 * Supplies fixed preset values by kind: two colors, null, or Unit; the four static instances cover
 * each kind once.
 */
package unnamed;
import kotlin.Unit;

public final class PresetSupplier implements ValueProvider2 {
    public final byte kind;

    public static final PresetSupplier ZERO_SEED = new PresetSupplier((byte) 0);
    public static final PresetSupplier ONE_SEED  = new PresetSupplier((byte) 1);
    public static final PresetSupplier NULL_SEED = new PresetSupplier((byte) 2);
    public static final PresetSupplier EMPTY_SEED = new PresetSupplier((byte) 3);

    public PresetSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Converts the fixed int through argbToLong before wrapping it as a color.
                var argb = UiHelpers2.argbToLong(1308617531);
                return new ArgbColor(argb);
            case 1:
                return new ArgbColor(ArgbColor.DEFAULT);
            case 2:
                return null;
            // Kind 3 and any other value return Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
