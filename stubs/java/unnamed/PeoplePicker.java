package unnamed;

import app.albetia.core.PickKind;
import app.albetia.core.PickRow;
import app.albetia.core.TeletypecoreKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the app's people picker dialog (PeoplePicker.picker), as the call's invite dialog
 * (FontMath.ComposeCallInvite) calls it: a dialog with the title, a search field and the session's
 * people (its directory) other than the excluded ids, each toggled by a tap (PersonPickRow rows,
 * PersonPickList), and the action button, enabled once someone is picked and not
 * busy, handing the picked people (core Persons) to onPick. The mode argument is not read.
 */
public class PeoplePicker {
    public static void picker(Object app, String title, int mode, Set excluded, boolean busy, String actionLabel, Function0 onDismiss,
            Function1 onPick, Composer composer, int changed, int defaults) {
        AccountManager controller = (AccountManager) app;
        LocaleResources strings = controller.getNavigator();
        List<PickRow> people = PickerData.rememberPickList(controller, composer, 8);
        Object query = composer.rememberedValue();
        if (query == ComposerConstants.EMPTY) {
            query = StateFactory.mutableState("");
            composer.updateRememberedValue(query);
        }
        Object selected = composer.rememberedValue();
        if (selected == ComposerConstants.EMPTY) {
            selected = StateFactory.mutableState(Collections.emptySet());
            composer.updateRememberedValue(selected);
        }
        MutableState queryState = (MutableState) query;
        MutableState selectedState = (MutableState) selected;
        List<PickRow> candidates = new ArrayList<>();
        List<PickRow> rows = people == null ? Collections.<PickRow>emptyList() : people;
        for (PickRow row : TeletypecoreKt.composeRows(rows, (String) queryState.getValue())) {
            if (row.getKind() == PickKind.PERSON && row.getPerson() != null && !excluded.contains(row.getId())) {
                candidates.add(row);
            }
        }
        SlotContent footer = new SlotContent() {
            @Override
            public void content(Composer slot) {
                Set picked = (Set) selectedState.getValue();
                Function0<Object> pick = () -> {
                    List<Object> persons = new ArrayList<>();
                    for (PickRow row : candidates) {
                        if (picked.contains(row.getId())) {
                            persons.add(row.getPerson());
                        }
                    }
                    onPick.invoke(persons);
                    return Unit.INSTANCE;
                };
                UiEmit.node(slot, "Button", actionLabel, pick, !picked.isEmpty() && !busy);
            }
        };
        DialogKit.dialog(title, strings.formatString("common.close", Collections.<String, String>emptyMap()), onDismiss, null, null, false,
                false, null, false, footer, new PersonPickList(strings, queryState, candidates, people, selectedState),
                composer, 0x30030000, 472);
    }
}
