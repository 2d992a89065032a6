package unnamed;

/**
 * The interface StateHolder4 (a holder of a derived state) is known by. No caller uses any member of
 * it, so it declares none.
 */
public interface StateHolderApi {
}
