package unnamed;

/**
 * Exposes a limited variant of the same holder type plus its pq0 dispatcher.
 */
public interface ContextElementHolder extends sc5 {
    ContextElementHolder getLimited();
    pq0 getDispatcher();
}
