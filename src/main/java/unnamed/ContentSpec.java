/*
 * Marker interface that extends BaseSpec and declares no members of its own.
 */
package unnamed;

public interface ContentSpec extends BaseSpec {
}
