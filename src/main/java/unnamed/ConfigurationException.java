/*
 * Unchecked exception carrying a message and a cause, passed straight to RuntimeWrapperException.
 */
package unnamed;

public final class ConfigurationException extends RuntimeWrapperException {
    public ConfigurationException(String s, Throwable cause) {
        super(s, cause);
    }
}
