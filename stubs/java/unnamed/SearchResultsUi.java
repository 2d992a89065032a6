package unnamed;

/**
 * Stand-in for a renamed library piece (SearchResultsUi), named only in ComposerLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SearchResultsUi {
    public static void SearchResults(Object a0, Object a1, Object a2, Composer a3, int a4) {
        UiEmit.node(a3, "SearchResultsUi.SearchResults", a0, a1, a2, a3, a4);
    }
}
