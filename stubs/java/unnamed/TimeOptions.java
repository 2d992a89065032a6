package unnamed;

/**
 * Stand-in for Compose Material3's rememberTimePickerState under the name the renamed code calls
 * (TimeOptions.rememberTimeState): the picker state (ForwardOptions) is made once from the initial
 * hour, minute and clock kind and kept in the composition.
 */
public final class TimeOptions {
    private TimeOptions() {
    }

    public static ForwardOptions rememberTimeState(int hour, int minute, boolean is24Hour, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.SENTINEL) {
            remembered = new ForwardOptions(hour, minute, is24Hour);
            composer.updateRememberedValue(remembered);
        }
        return (ForwardOptions) remembered;
    }
}
