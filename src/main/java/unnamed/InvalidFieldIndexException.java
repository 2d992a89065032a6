/*
 * Signals a field index that matches no known field, with a message built from the index or given
 * directly.
 */
package unnamed;

public class InvalidFieldIndexException extends ArgumentValidationException {
    public InvalidFieldIndexException(int fieldIndex) {
        // The prefix text and the index are combined by CanvasUtils.withNumber.
        super(CanvasUtils.withNumber(fieldIndex, "An unknown field for index "));
    }

    public InvalidFieldIndexException(String message) {
        super(message);
    }
}
