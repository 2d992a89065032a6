package unnamed;

import app.albetia.core.ComposerCommand;

import java.util.Set;

public abstract class ComposerCommandSets {
    /**
     * A fixed set of five composer commands, built once at class load.
     */
    public static final Set composerCommands = SetFactory.setOf(new ComposerCommand[]{ComposerCommand.ARTICLE, ComposerCommand.TASK,
            ComposerCommand.CREATE_CHANNEL, ComposerCommand.LEAVE, ComposerCommand.HIDE});
}
