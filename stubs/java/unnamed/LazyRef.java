package unnamed;

/**
 * Stand-in for Compose's SaveableHolder (renamed LazyRef): the saver and the value a saveable
 * registry entry saves; DispatchTask's provider asks the saver to save the value with this holder
 * as its scope.
 */
public class LazyRef {
    public ValueSaver factory;
    public Object initialValue;

    public LazyRef() {
    }

    public LazyRef(ValueSaver factory, Object initialValue) {
        this.factory = factory;
        this.initialValue = initialValue;
    }
}
