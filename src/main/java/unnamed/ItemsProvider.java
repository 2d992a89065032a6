/*
 * Declares one lookup that takes a ThresholdConfig plus an offset and a limit, and returns an
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemsProvider {
   ArrayList findItems(ThresholdConfig filter, int offset, int limit);
}
