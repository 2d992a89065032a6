package unnamed;

/**
 * What screens hold to reach the signed-in account and its navigation (ScreenRenderer,
 * ContentRenderer's member rows pass it on to back/row actions). AccountManager is the one holder.
 */
public interface AccountHolder {
}
