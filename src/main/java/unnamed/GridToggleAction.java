package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The board view menu's grid item: switches the grid guide to the opposite of what it was shown as. */
public final class GridToggleAction implements Function0<Object> {
    private final Context context;
    private final boolean gridEnabled;

    public GridToggleAction(Context context, boolean gridEnabled) {
        this.context = context;
        this.gridEnabled = gridEnabled;
    }

    @Override
    public Object invoke() {
        GuidePreferences.setGuideEnabled(this.context, "grid", !this.gridEnabled);
        return Unit.INSTANCE;
    }
}
