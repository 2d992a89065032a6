package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of GenderSelector's card (its rows are not in the tree): one row per entry of
 * GenderOptions.GENDER_OPTIONS, in that order, labelled with the option's text from resources,
 * marked selected when its stored value is gender, and choosing it hands that value to onSelect.
 * Each row is one node of the composer's tree (UiEmit) carrying its label, selected flag and
 * click handler; nothing is measured or drawn.
 */
public final class GenderCardContent implements Function3 {
    public final LocaleResources resources;
    public final ResultCallback onSelect;
    public final String gender;

    public GenderCardContent(LocaleResources resources, ResultCallback onSelect, String gender) {
        this.resources = resources;
        this.onSelect = onSelect;
        this.gender = gender;
    }

    /** first is the card's column scope, second the composer, third the boxed change flags. */
    @Override
    public Object invoke(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            for (Object entry : (List) GenderOptions.GENDER_OPTIONS) {
                Pair2 option = (Pair2) entry;
                final String value = (String) option.first;
                String label = resources.formatString((String) option.second, DefaultLocale.EMPTY);
                boolean selected = value.equals(gender);
                Function0 onClick = () -> {
                    onSelect.invoke(value);
                    return Unit.INSTANCE;
                };
                UiEmit.node(composer, "GenderOptions.option", label, selected, onClick);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
