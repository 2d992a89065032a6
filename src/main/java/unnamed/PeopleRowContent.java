package unnamed;

import app.albetia.core.MentionCandidate;
import app.albetia.core.Person;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of a list of mention candidates (MultiActionTask kind 1, keyed by ItemKeySelector kind 19,
 * the candidates' insert text): the person's name (else the group's name, else the handle), the
 * handle under it, as the composer's mention suggestions show them. What enabled and the expanded
 * state change is not in the tree: they are kept, unused.
 */
public final class PeopleRowContent implements Function4<Object, Object, Object, Object, Object> {
    private final List people;

    public PeopleRowContent(List people, boolean enabled, MutableState expanded) {
        this.people = people;
    }

    /** (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        MentionCandidate mention = (MentionCandidate) people.get(((Number) index).intValue());
        Person person = mention.getPerson();
        String title = person != null ? person.getName()
                : mention.getGroupName() != null ? mention.getGroupName() : mention.getHandle();
        ListItem2.render(title, null, null, null, null, mention.getHandle(), false, false, null, null, false, false, true,
                (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
