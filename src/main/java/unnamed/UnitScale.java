/*
 * Threshold config that reports a scale and zoom of 1.0; both getters return 1.0 for every kind,
 * so kind has no effect on the results.
 */
package unnamed;

public final class UnitScale implements ThresholdConfig {

    public final byte kind;

    public UnitScale(byte b) {
        this.kind = b;
    }

    @Override
    public final float getScale() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return 1.0F;
            default:
                return 1.0F;
        }
    }

    @Override
    public final float getZoom() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return 1.0F;
            default:
                return 1.0F;
        }
    }
}
