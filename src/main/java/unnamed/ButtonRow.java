/*
 * Renders a button row from a config's action and content, skipping the body when the composer
 * allows it, and registers a restart handler so the same render can rerun with the same config and
 * flags.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ButtonRow {
  public static final ButtonRow INSTANCE = new ButtonRow();

  public final void render(ButtonConfig config, Composer composer, int flags) {
    composer.startRestartGroup(1565826668);
    // Bit 4 marks the config as changed and bit 2 as unchanged; the caller's flags are ORed in.
    int changed = (composer.changed(config) ? 4 : 2) | flags;
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      CallUiHelpers.buttonRow((Function0) config.action, (ButtonContent) config.content, ComposeScope.composableLambda(1163527043, new ConfigLambda(config, (byte) 2), composer), composer, 384);
    } else {
      composer.skipToGroupEnd();
    }

    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      scope.handler = new RestartLambda(this, config, flags, (byte) 17);
    }
  }
}
