package unnamed;

import app.albetia.core.Person;
import app.albetia.core.PickRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The people picker's body (PeoplePicker.picker, the call's invite dialog): the search field and
 * one first-commit PersonPickRow per candidate, over the people picked (core Persons, as the
 * row's tap, PersonActionHandler, keeps them). The picker's footer reads the picked ids
 * (pickedIds), which follow the picked people after each change.
 */
public final class PersonPickList extends SlotContent {
    public final LocaleResources strings;
    public final MutableState queryState;
    public final List candidates;
    public final List people;
    public final MutableState pickedIds;

    public PersonPickList(LocaleResources strings, MutableState queryState, List candidates, List people, MutableState pickedIds) {
        this.strings = strings;
        this.queryState = queryState;
        this.candidates = candidates;
        this.people = people;
        this.pickedIds = pickedIds;
    }

    @Override
    public void content(Composer composer) {
        Function1<Object, Object> onQuery = value -> {
            queryState.setValue(value);
            return Unit.INSTANCE;
        };
        UiEmit.node(composer, "TextField", (String) queryState.getValue(), onQuery,
                strings.formatString("addMembers.search", Collections.<String, String>emptyMap()));
        if (people != null && candidates.isEmpty()) {
            UiEmit.node(composer, "Text", strings.formatString("addMembers.empty", Collections.<String, String>emptyMap()));
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = StateFactory.mutableState(Collections.emptyList());
            composer.updateRememberedValue(remembered);
        }
        MutableState picked = (MutableState) remembered;
        // The row's flag: what the picker hands it is not in the tree, and the tap does not read it.
        PersonPickRow row = new PersonPickRow(new ArrayList(candidates), false, picked);
        for (int i = 0; i < candidates.size(); i++) {
            composer.startMovableGroup(-1, ((PickRow) candidates.get(i)).getId());
            row.combine(null, i, composer, 0);
            composer.endGroup(false);
        }
        List pickedNow = (List) picked.getValue();
        kotlin.jvm.functions.Function0<Object> syncIds = () -> {
            Set ids = new LinkedHashSet();
            for (Object person : pickedNow) {
                ids.add(((Person) person).getId());
            }
            if (!ids.equals(pickedIds.getValue())) {
                pickedIds.setValue(ids);
            }
            return Unit.INSTANCE;
        };
        Effects.sideEffect(syncIds, composer);
    }
}
