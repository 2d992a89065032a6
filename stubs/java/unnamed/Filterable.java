package unnamed;

/**
 * A candidate that a filter predicate tests (Filterable); candidates that are not Filterable pass
 * every filter.
 */
public interface Filterable {
}
