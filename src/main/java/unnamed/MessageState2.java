package unnamed;

import app.albetia.core.Person;

/** A report about a person (the person a): the other kind of report target beside MessageState. */
public final class MessageState2 extends ChatComposables2 {
    public final Person a;

    public MessageState2(Person person) {
        this.a = person;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MessageState2 && a.equals(((MessageState2) other).a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return "Person(person=" + a + ")";
    }
}
