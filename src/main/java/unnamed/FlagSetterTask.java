/*
 * No-argument callback that writes a boolean, chosen by the id given at construction, into a
 * MutableState and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class FlagSetterTask implements wp1 {
    public final MutableState state;
    public final byte $id$0;

    public FlagSetterTask(final MutableState state, final byte id) {
        this.$id$0 = id;
        this.state = state;
    }

    @Override
    public final Object b() {
        final byte $id$0 = this.$id$0;
        final MutableState state = this.state;
        final Unit instance = Unit.INSTANCE;

        // Ids 1, 7, 8 and 9 write true, as does every byte outside 0..9, negative ones included,
        // through default. Ids 0 and 2 through 6 write false.
        switch ($id$0) {
            case 0:
                state.setValue(false);
                return instance;
            case 1:
                state.setValue(true);
                return instance;
            case 2:
                state.setValue(false);
                return instance;
            case 3:
                state.setValue(false);
                return instance;
            case 4:
                state.setValue(false);
                return instance;
            case 5:
                state.setValue(false);
                return instance;
            case 6:
                state.setValue(false);
                return instance;
            case 7:
                state.setValue(true);
                return instance;
            case 8:
                state.setValue(true);
                return instance;
            case 9:
                state.setValue(true);
                return instance;
            default:
                state.setValue(true);
                return instance;
        }
    }
}
