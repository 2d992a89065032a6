package unnamed;

/**
 * Stand-in for Glance's ActionParameters.Key under its renamed name (ParameterKey): a parameter's
 * name; two keys are equal when their names are.
 */
public final class ParameterKey {
    public final String name;

    public ParameterKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParameterKey && ((ParameterKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
