/*
 * Holds a context-menu component list; EMPTY wraps the empty list. toString joins the components
 * with a newline and tab between each one.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {

  /**
   * The components of the context menu.
   */
  public final List components;

  public TextContextMenuData(final List components) {
    this.components = components;
  }

  @Override
  public final String toString() {
    return "TextContextMenuData(components=" + CollectionFormatter.joinToString(this.components, "\n\t", null, 56) +
        ")";
  }

  public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
}
