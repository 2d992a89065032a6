/*
 * Declares a single callback, onSearch, which receives a SearchSnapshot of results.
 */
package app.albetia.core;

public interface SearchListener {
    void onSearch(SearchSnapshot results);
    final class Companion {
        private Companion() { }
        static final Companion INSTANCE = new Companion();
    }
    Companion Companion_2 = Companion.INSTANCE;
}
