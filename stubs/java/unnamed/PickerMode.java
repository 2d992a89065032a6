package unnamed;

/**
 * Stand-in for a renamed library piece (PickerMode), named only in ComposerAction.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PickerMode {
    public static PickerMode CUSTOM = new PickerMode();
    public static PickerMode PLUS = new PickerMode();
    public static PickerMode WHEN = new PickerMode();
}
