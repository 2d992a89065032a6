package unnamed;

import app.albetia.core.CommandRow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of a composer list (items content: scope, index, composer, changed), by kind: 4 a
 * command suggestion (CommandRow): its translated label with its description under it; a tap
 * hands the command to onCommand (ComposerSuggestionHandler's command callback).
 */
public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ComposerState2 composer;
    public final ResultCallback onCommand;
    public final byte kind;

    public ItemContentLambda(List items, ComposerState2 composer, ResultCallback onCommand, byte kind) {
        this.items = items;
        this.composer = composer;
        this.onCommand = onCommand;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("ItemContentLambda has no kind " + kind);
        }
        Composer c = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!c.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CommandRow row = (CommandRow) items.get(((Number) index).intValue());
        LocaleResources strings = composer.resources;
        String label = strings.formatString(row.getLabelKey(), DefaultLocale.INSTANCE);
        String description = row.getDescKey().isEmpty() ? null : strings.formatString(row.getDescKey(), DefaultLocale.INSTANCE);
        ResultCallback onCommand = this.onCommand;
        kotlin.jvm.functions.Function0<Object> pick = () -> {
            onCommand.invoke(row.getCommand());
            return Unit.INSTANCE;
        };
        ListItem2.render(label, pick, null, null, null, description, false, false, null, null, false, false, true, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
