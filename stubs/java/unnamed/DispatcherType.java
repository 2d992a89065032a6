package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerEventPass, renamed DispatcherType: the
 * three passes a pointer event goes through, in this order (Initial down the tree from the
 * root, Main up from the hit node, Final down again).
 */
public enum DispatcherType {
    Initial,
    Main,
    Final
}
