/*
 * A node and state element that carries a mutable string tag and must define its own equals.
 */
package unnamed;

public interface Taggable extends NodeElement, StateElement, dv1 {
    @Override
    public abstract boolean equals(Object another);

    public abstract String getTag();

    public abstract void setTag(String value);
}
