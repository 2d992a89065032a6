package unnamed;

/**
 * Stand-in for kotlinx.coroutines' JobSupport.Finishing (renamed JobState): the state of a job
 * that is completing, with its list of handlers and children (list), which is closed to new
 * children once the job goes on to finish.
 */
public class JobState {
    /** The job's NodeList: close(marker, bit) forbids adding elements of that kind from then on. */
    public static class NodeList {
        public int closedBits;
        public ListCloseMarker closedBy;

        public void close(ListCloseMarker marker, int forbiddenBit) {
            closedBy = marker;
            closedBits |= forbiddenBit;
        }

        public boolean isClosed(int bit) {
            return (closedBits & bit) != 0;
        }
    }

    public NodeList list = new NodeList();
}
