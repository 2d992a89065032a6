/*
 * Joins PrimaryStore and SecondaryStore into one type that adds no members.
 */
package unnamed;

public interface CombinedStore extends PrimaryStore, SecondaryStore {}
