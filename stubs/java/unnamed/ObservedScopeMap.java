package unnamed;

/**
 * Stand-in for a renamed library piece (ObservedScopeMap), named only in ActionLambda.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ObservedScopeMap {
    public ReadSet currentReads;
    public Object currentScope;
    public int currentToken;
    public Object scopeReads;
    public void recordRead(Object a0, int a1, Object a2, ReadSet a3) {
    }
}
