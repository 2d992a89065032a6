package unnamed;

import app.albetia.core.CallDirection;

/**
 * The compiler's when-mapping for HuddleComposables' switch over CallDirection: by ordinal, the
 * branch number (1 outgoing, 2 incoming).
 */
public final class HuddleWhenMappings {
    public static final int[] $SwitchMap$app$albetia$core$CallDirection = new int[CallDirection.values().length];

    static {
        $SwitchMap$app$albetia$core$CallDirection[CallDirection.OUTGOING.ordinal()] = 1;
        $SwitchMap$app$albetia$core$CallDirection[CallDirection.INCOMING.ordinal()] = 2;
    }

    private HuddleWhenMappings() {
    }
}
