/*
 * Composes the pick-list row at a given index. A PickRow with no person emits only an empty group,
 * while a row with a person shows its name, avatar and selection status through
 * UiFunctions.personRow. Whether the row shows as selected comes from matching the person's id
 * against the list held in contactsState. The click handler is kept in the composer's remembered
 * slot and rebuilt only when the selected flag, the state object or the person changes.
 */
package unnamed;

import app.albetia.core.Person;
import app.albetia.core.PickRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Content of a single row in a pick list; rows with a person show that person.
 */
public final class PersonPickRow implements Combiner {
    public final MutableState contactsState;
    public final ArrayList rows;
    public final boolean selected;

    public PersonPickRow(ArrayList rows, boolean selected, MutableState contactsState) {
        this.rows = rows;
        this.selected = selected;
        this.contactsState = contactsState;
    }

    @Override
    public final Object combine(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // If the caller's bits under mask 6 don't yet record whether itemScope changed, the
        // composer is asked and 4 (changed) or 2 (unchanged) is set. The index is handled the same
        // way under mask 48, with 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed((Object) itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }

        // When shouldExecute declines, skipToGroupEnd keeps the output composed before.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The index must fall within rows, or ArrayList.get throws IndexOutOfBoundsException.
            PickRow pickRow = (PickRow) this.rows.get(index);

            composer.startReplaceGroup(-1941217631);
            Person p = pickRow.getPerson();

            if (p == null) {
                // The person and no-person branches open groups under different keys, so a row
                // that switches branch does not reuse the other branch's slots.
                composer.startReplaceGroup(-1941206101);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1941206100);
                MutableState selectedIdsState = this.contactsState;
                List list = (List) selectedIdsState.getValue();
                // An empty list leaves isSelected false, and the loop stops at the first person
                // whose id matches.
                boolean isSelected = false;

                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((Person) it.next()).getId() == p.getId()) {
                            isSelected = true;
                            break;
                        }
                    }
                }
                String name = p.getName();
                // The handler receives this.selected, while personRow and the status content
                // receive isSelected computed from the list.
                boolean isSelected2 = this.selected;

                boolean z1 = (composer.changedBoolean(isSelected2) | composer.changed((Object) selectedIdsState)) | composer.changedInstance(p);
                Object next = composer.rememberedValue();
                if (z1 || next == ComposerConstants.EMPTY) {
                    Object personActionHandler = new PersonActionHandler(isSelected2, p, selectedIdsState);
                    composer.updateRememberedValue(personActionHandler);
                    next = personActionHandler;
                }

                Function0 viewModelFactory = (Function0) next;
                // The test tag is "call.people." followed by the id, so id 42 gives
                // "call.people.42".
                Modifier modifier = CallUiHelpers.withTestTag(Modifier3.INSTANCE, "call.people." + p.getId());
                PersonInitialsContent avatarContent = new PersonInitialsContent(p, (byte) 1);
                RememberedLambda provider = ChatUiHelpers.rememberLambda(-676811740, avatarContent, composer);
                PersonStatusContent statusContent = new PersonStatusContent((byte) 0, isSelected);
                RememberedLambda provider2 = ChatUiHelpers.rememberLambda(-1367715709, statusContent, composer);

                UiFunctions.personRow(name, viewModelFactory, modifier, isSelected, provider, provider2, composer, 221184, 0);
                composer.endGroup(false);
            }

            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
