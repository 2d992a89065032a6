/*
 * Exposes one shared set of five composer commands: article, task, create channel, leave and hide.
 */
package unnamed;

import app.albetia.core.ComposerCommand;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class ComposerCommandSets {
    public static final Set composerCommands = SetsKt.setOf(new ComposerCommand[]{ComposerCommand.ARTICLE, ComposerCommand.TASK,
            ComposerCommand.CREATE_CHANNEL, ComposerCommand.LEAVE, ComposerCommand.HIDE});
}
