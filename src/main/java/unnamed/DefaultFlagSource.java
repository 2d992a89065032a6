/*
 * Gives FlagSource implementers an isEnabled that reports false unless overridden.
 */
package unnamed;

public interface DefaultFlagSource extends FlagSource {

    @Override
    default boolean isEnabled() {
        return false;
    }
}
