/*
 * An edit command that clears the whole buffer by replacing the range from 0 to the stream's
 * length with an empty string. All instances are equal and share one hash code.
 */
package unnamed;

public final class DeleteAllCommand extends EditCommand implements Command {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public int hashCode() {
        return ReflectionFactoryHolder.kotlinClassOf(DeleteAllCommand.class).hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }

    @Override
    public void execute(CommandWriter commandWriter) {
        commandWriter.write(0, commandWriter.stream.length(), "");
    }
}
