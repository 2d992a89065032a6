package unnamed;

/**
 * Stand-in for the Compose composer's ChangeListWriter as ReusableContentHost reaches it: the
 * stand-in composer applies its changes as it composes, so nothing is pending, and the one
 * operation pushed here, DEACTIVATE, is carried out on the composer at once.
 */
public class OperationWriter {
    public final Composer composer;
    public final ChangeList changeList;

    public OperationWriter(Composer composer) {
        this.composer = composer;
        this.changeList = new ChangeList(new Operations(composer));
    }

    /** Nothing is pending: changes are applied as they are made. */
    public void pushPendingOperations(boolean a0) {
    }

    /** The change list: its operations. */
    public static final class ChangeList {
        public final Operations operations;

        ChangeList(Operations operations) {
            this.operations = operations;
        }
    }

    /** The operations of a change list, each carried out when pushed. */
    public static final class Operations {
        private final Composer composer;

        Operations(Composer composer) {
            this.composer = composer;
        }

        public void push(GroupOperations operation) {
            if (operation != GroupOperations.DEACTIVATE) {
                throw new IllegalArgumentException("Unsupported operation: " + operation);
            }
            composer.deactivateToEndOfCurrentGroup();
        }
    }
}
