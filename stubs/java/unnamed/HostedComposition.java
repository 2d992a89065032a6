package unnamed;

/**
 * Stand-in for a renamed AndroidX piece (HostedComposition): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class HostedComposition {
    public Object attachedLifecycle;
    public boolean disposed;
    public Object lastContent;
    public ComposerFrame original;
}
