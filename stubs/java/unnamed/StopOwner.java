package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (StopOwner): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StopOwner {
    public Object controllerActive;
    public Object resumeJob;
    public Object resumeRequest;
    public Object resumed;
    public Object stopAction;
    public Object stopJob;
    public Object stopRequest;
    public Object stopped;
    public Object currentLocal(Object a0) {
        return null;
    }
}
