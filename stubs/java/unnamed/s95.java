package unnamed;

/**
 * The when-mapping of the text field's input phase (p22) for the label style color: 1 where the
 * label sits minimized (focused, or unfocused with text) and takes the small style's color, 2
 * where it sits in the field (unfocused and empty) with the large style's.
 */
public final class s95 {
    private s95() {
    }

    public static final int[] $SwitchMap$unnamed$sa5 = {1, 2, 1};
}
