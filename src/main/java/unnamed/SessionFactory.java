/*
 * Model factory returning a new SessionModel per call, ignoring class and extras.
 */
package unnamed;

public final class SessionFactory implements ModelFactory {
    @Override
    public final StateModel create(KotlinClassRef modelClass, ModelExtras extras) {
        return new SessionModel();
    }
}
