package unnamed;

/**
 * Stand-in for Compose text input's EditCommand under a renamed name (Command): one edit applied to
 * an editing buffer (CommandWriter).
 */
public interface Command {
    void execute(CommandWriter commandWriter);
}
