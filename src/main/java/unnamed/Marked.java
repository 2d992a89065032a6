package unnamed;

/**
 * Combines Marker and BaseTrait and declares no members of its own.
 */
public interface Marked extends Marker, BaseTrait {
}
