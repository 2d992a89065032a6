package unnamed;

import app.albetia.core.TriggerKind;

/**
 * The compiler's when-mapping for ComposerState2's switch over TriggerKind: by ordinal, the
 * branch number (1 mention, 2 emoji, 3 command).
 */
public final class TriggerKindMapping {
    public static final int[] $SwitchMap$app$albetia$core$TriggerKind = new int[TriggerKind.values().length];

    static {
        $SwitchMap$app$albetia$core$TriggerKind[TriggerKind.MENTION.ordinal()] = 1;
        $SwitchMap$app$albetia$core$TriggerKind[TriggerKind.EMOJI.ordinal()] = 2;
        $SwitchMap$app$albetia$core$TriggerKind[TriggerKind.COMMAND.ordinal()] = 3;
    }

    private TriggerKindMapping() {
    }
}
