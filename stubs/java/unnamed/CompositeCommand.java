package unnamed;

/** An edit command made of several commands applied in order (the handwriting gesture's edits). */
public class CompositeCommand extends EditCommand {
    public final EditCommand[] commands;

    public CompositeCommand(EditCommand[] commands) {
        this.commands = commands;
    }
}
