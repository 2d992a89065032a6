/*
 * Modifier node whose writeText passes its current text to TextProperties.setText.
 */
package unnamed;

public final class TextLayoutNode extends ModifierNodeBase implements Writable
{
    public String text;

    @Override
    public final void writeText(final ResultCallback3 writer) {
        TextProperties.setText(writer, this.text);
    }
}
