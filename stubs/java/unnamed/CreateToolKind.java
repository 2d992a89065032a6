package unnamed;

import app.albetia.core.BoardNewShape;

/** Stand-in for the board tool kind that creates a new shape of a core kind (text, note, ...). */
public final class CreateToolKind extends BoardToolKind {
    public final BoardNewShape shape;

    public CreateToolKind(BoardNewShape shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CreateToolKind && ((CreateToolKind) other).shape == shape;
    }

    @Override
    public int hashCode() {
        return shape == null ? 0 : shape.hashCode();
    }
}
