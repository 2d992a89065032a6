package unnamed;

/**
 * What the router's conversation-details state (TabNavigator.conversationState, also popupEntry) holds:
 * a ChannelDetailsRequest.
 */
public class PopupEntry {
}
