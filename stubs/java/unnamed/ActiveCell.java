package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ActiveCell): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ActiveCell {
    public int column;
    public int row;
    public ActiveCell() {
    }
    public ActiveCell(int a0, int a1) {
    }
}
