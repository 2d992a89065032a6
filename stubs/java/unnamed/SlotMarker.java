package unnamed;

/**
 * The Compose runtime's Composer.Empty under the name SlotMarker: the type of the sentinel a slot
 * not written yet holds (the one object kw5, see ComposerEmpty).
 */
public interface SlotMarker {
}
