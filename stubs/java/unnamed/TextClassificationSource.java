package unnamed;

/**
 * Stand-in for the source of text classifications a text field's selection menu asks
 * (TextClassificationHelper is one): a TextClassification.
 */
public interface TextClassificationSource extends TextClassification {
}
