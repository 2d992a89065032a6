package unnamed;

/**
 * Stand-in for a renamed AndroidX piece (SaveableRegistryImpl): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SaveableRegistryImpl {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SaveableRegistryImpl() {
    }
    public SaveableRegistryImpl(java.util.Map a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public boolean canBeSaved(Object a0) {
        return false;
    }
    public Object consumeRestored(String a0) {
        return null;
    }
    public java.util.Map getAllSavedValues() {
        return null;
    }
    public SaveableEntry provide(String a0, Object a1) {
        return new SaveableEntry();
    }
}
