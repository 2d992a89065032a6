/*
 * Builds two ordinal-indexed tables that map enum constants to small case numbers, so code
 * elsewhere can switch on those numbers instead of the constants.
 */
package unnamed;

import app.albetia.core.ComposerCommand;
import app.albetia.core.ConversationKind;

// Ordinal lookup tables for switches over ConversationKind and ComposerCommand
public abstract class ConversationCommandMaps {
    public static final int[] $SwitchMap$app$albetia$core$ConversationKind;
    public static final int[] $SwitchMap$app$albetia$core$ComposerCommand;

    static {
        // Each array is sized to its enum's constant count at run time; any constant not listed
        // keeps 0, which matches no case number.
        int[] kinds = new int[ConversationKind.values().length];
        try {
            // A constant missing from the enum at run time raises NoSuchFieldError, which is
            // swallowed so the other constants still get their numbers.
            kinds[ConversationKind.CHANNEL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            kinds[ConversationKind.PRIVATE_CHANNEL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            kinds[ConversationKind.SELF_DM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$albetia$core$ConversationKind = kinds;
        int[] commands = new int[ComposerCommand.values().length];
        try {
            commands[ComposerCommand.CREATE_CHANNEL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            commands[ComposerCommand.TASK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            commands[ComposerCommand.LEAVE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            commands[ComposerCommand.HIDE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$albetia$core$ComposerCommand = commands;
    }
}
