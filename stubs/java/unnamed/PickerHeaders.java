package unnamed;

/**
 * Stand-in for a renamed library piece (PickerHeaders), named only in AlbetiaUiKt2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PickerHeaders {
    public static void header(String a0, String a1, Composer a2, int a3) {
        UiEmit.node(a2, "PickerHeaders.header", a0, a1, a2, a3);
    }
    public static void searchField(String a0, hq1 a1, String a2, Composer a3, int a4) {
        UiEmit.node(a3, "PickerHeaders.searchField", a0, a1, a2, a3, a4);
    }
}
