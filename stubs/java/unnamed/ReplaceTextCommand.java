package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ReplaceTextCommand): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ReplaceTextCommand extends EditCommand {
    public ReplaceTextCommand() {
    }
    public ReplaceTextCommand(Object a0, int a1) {
    }
}
