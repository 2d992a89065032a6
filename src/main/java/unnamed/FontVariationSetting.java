/*
 * Value object for a font variation setting on the fixed axis "wght". Equality and hashing depend
 * only on the integer value.
 */
package unnamed;

public final class FontVariationSetting {
    public final int value;

    public FontVariationSetting(int value) {
        this.value = value;
    }

    public final String getAxisName() {
        return "wght";
    }

    public final float getValue() {
        // The int is widened to float, so a value of 700 gives 700.0f.
        return (float) this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontVariationSetting)) {
            return false;
        }
        FontVariationSetting fontVariationSetting = (FontVariationSetting) other;
        return this.value == fontVariationSetting.value;
    }

    @Override
    public final int hashCode() {
        // The hash is value plus a fixed offset, so equal values give equal hashes, as equals
        // requires.
        return this.value + 113071012;
    }

    @Override
    public final String toString() {
        return ObjectMessages.g(this.value, "FontVariation.Setting(axisName='wght', value=", ")");
    }
}
