package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The About list's version row action: the row only shows the version, so a tap does nothing (the
 * lambda captures nothing it could act on). Variant 0 is the only one.
 */
public final class VersionAction implements Function0<Object> {
    private final byte variant;

    public VersionAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
