package unnamed;
import kotlin.Unit;

/**
 * Clears the flag of a FlagState.
 */
public final class ResetFlagTask implements ValueProvider2 {
    public final byte mode;
    public final FlagState flagHolder;

    /**
     * @param flagHolder The state whose flag is cleared.
     * @param mode Action selector.
     */
    public ResetFlagTask(FlagState flagHolder, byte mode) {
        this.mode = mode;
        this.flagHolder = flagHolder;
    }

    @Override
    public Object invoke() {
        Unit unitRef = Unit.INSTANCE;
        FlagState container = this.flagHolder;
        
        switch (this.mode) {
            case 0:
                container.active = false;
                return unitRef;
            default:
                container.active = false;
                return unitRef;
        }
    }
}
