package unnamed;

/**
 * Stand-in for Glance's SizeMode (sealed interface, no members): how a widget's size is chosen. SingleSizeMode.SINGLE is SizeMode.Single.
 */
public interface SizeMode {
}
