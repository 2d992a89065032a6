/*
 * Extends ProducerBase with one method that maps a ThresholdConfig and a value to a result object.
 */
package unnamed;

public interface ResultProducer extends ProducerBase {
   Object produceResult(ThresholdConfig config, Object value);
}
