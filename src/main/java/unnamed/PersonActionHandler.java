package unnamed;

import app.albetia.core.Person;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tap on a person row of the people picker (PersonPickRow): the person is taken out of the
 * picked people when there (same id), else added at the end. The flag PersonPickRow hands on is
 * kept as given; the tree does not tell what it means, so it is not read.
 */
public final class PersonActionHandler implements Function0<Object> {
    public final boolean flag;
    public final Person person;
    public final MutableState picked;

    public PersonActionHandler(boolean flag, Person person, MutableState picked) {
        this.flag = flag;
        this.person = person;
        this.picked = picked;
    }

    @Override
    public final Object invoke() {
        List current = (List) this.picked.getValue();
        ArrayList next = new ArrayList();
        boolean removed = false;
        for (Object entry : current) {
            if (((Person) entry).getId() == this.person.getId()) {
                removed = true;
            } else {
                next.add(entry);
            }
        }
        if (!removed) {
            next.add(this.person);
        }
        this.picked.setValue(next);
        return Unit.INSTANCE;
    }
}
