/*
 * Builds the composer's two ContextMenuCallback action sets from ToolbarAction entries. Each entry
 * pairs a ToolbarHandler tagged with a distinct id byte with a string key and a boolean.
 * inlineActions gets the four block entries joined with the five inline ones, and blockActions
 * gets only the four block entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ComposerToolbarConfig {
  public final LocaleResources scope;
  public final ComposerCallback stateStore;
  public final Function0 dispatcher;
  public final ContextMenuCallback inlineActions;
  public final ContextMenuCallback blockActions;

  public ComposerToolbarConfig(
      final LocaleResources scope,
      final ComposerCallback stateStore,
      final Function0 dispatcher) {
    this.scope = scope;
    this.stateStore = stateStore;
    this.dispatcher = dispatcher;
    // Only scope and dispatcher are null-checked, and only after they are assigned; stateStore is
    // accepted as given.
    scope.getClass();
    dispatcher.getClass();

    // Handler ids 0 to 4 go with the inline keys from bold to link. Only the link entry passes
    // false as its third argument.
    final List<ToolbarAction> inlineItems = CollectionUtils2.listOfVarargs(
        new ToolbarAction(new ToolbarHandler(this, (byte) 0), "dschrome.composer.bold", true),
        new ToolbarAction(new ToolbarHandler(this, (byte) 1), "dschrome.composer.italic", true),
        new ToolbarAction(new ToolbarHandler(this, (byte) 2), "dschrome.composer.strike", true),
        new ToolbarAction(new ToolbarHandler(this, (byte) 3), "dschrome.composer.code", true),
        new ToolbarAction(new ToolbarHandler(this, (byte) 4), "dschrome.composer.link", false));

    // The ids continue from 5 to 8, so all nine handlers built here carry different ids.
    final List<ToolbarAction> blockItems = CollectionUtils2.listOfVarargs(
        new ToolbarAction(new ToolbarHandler(this, (byte) 5), "dschrome.composer.quote", true),
        new ToolbarAction(new ToolbarHandler(this, (byte) 6), "dschrome.composer.codeblock", true),
        new ToolbarAction(new ToolbarHandler(this, (byte) 7), "dschrome.composer.ol", true),
        new ToolbarAction(new ToolbarHandler(this, (byte) 8), "dschrome.composer.ul", true));

    // Block entries are passed first. The resulting nine-entry list, rather than inlineItems
    // alone, is what the inline callback receives.
    final ArrayList<ToolbarAction> combined = CollectionUtils.plus(blockItems, inlineItems);

    this.inlineActions = new ContextMenuCallback(combined, this);

    this.blockActions = new ContextMenuCallback(blockItems, this);
  }
}
