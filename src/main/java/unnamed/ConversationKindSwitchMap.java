/*
 * Maps each ConversationKind ordinal to a switch case from 1 to 5, leaving 0 for any kind not
 * listed. Each NoSuchFieldError is caught, so a constant missing at run time leaves its slot at 0
 * instead of failing class initialisation.
 */
package unnamed;

import app.albetia.core.ConversationKind;

public abstract class ConversationKindSwitchMap {
    public static final int[] $SwitchMap$app$albetia$core$ConversationKind;

    static {
        int[] map = new int[ConversationKind.values().length];
        try {
            map[ConversationKind.CHANNEL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ConversationKind.PRIVATE_CHANNEL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ConversationKind.GROUP_DM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ConversationKind.DM.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ConversationKind.SELF_DM.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$albetia$core$ConversationKind = map;
    }
}
