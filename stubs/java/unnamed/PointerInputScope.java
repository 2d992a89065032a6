package unnamed;

/**
 * Stand-in for Compose UI's PointerInputScope: the receiver of a pointer-input handler, a Density
 * (ThresholdConfig) that awaits pointer events. The await members are the implementing node's.
 */
public interface PointerInputScope extends ThresholdConfig, PointerInputScopeSpec {
}
