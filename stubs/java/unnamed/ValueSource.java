package unnamed;

/**
 * Stand-in for a provider of instances (javax.inject.Provider as dependency injection uses it):
 * each get() hands back an instance, a new one or a kept one as the implementation decides.
 */
public interface ValueSource {
    Object get();
}
