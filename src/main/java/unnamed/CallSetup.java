package unnamed;

/**
 * An entry of a message's action menu, as MessageActionsViewModel.handleAction receives it: a
 * built-in message action (MessageActionWrapper) or another kind of entry. The same type the view
 * model names MessageActionSpec.
 */
public abstract class CallSetup {
}
