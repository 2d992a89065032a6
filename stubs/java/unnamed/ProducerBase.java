package unnamed;

/**
 * Marker base of ResultProducer (ProducerBase): no members are called on it anywhere.
 */
public interface ProducerBase {
}
