/*
 * Draws its content first, then overlays a filled rectangle in an animated color. While the state
 * is active and the navigator is loading, the navigator's pending color replaces the animated one.
 * If the chosen color is fully transparent, nothing is filled.
 */
package unnamed;

public final class OffsetAnimatingNode extends LayoutNode implements PointerHandler2 {

  public ColorAnimator combinedLabel;

  public EnterSpec velocityPx;

  public ExitSpec animatableValueData;

  public ToggleState2 pendingStateChange;

  @Override
  public final void draw(NodeDrawScope scope) {
    scope.drawContent();
    final ColorAnimator temp = combinedLabel;
    final NodeCallback temp$0 = new NodeCallback(this, (byte) 0);
    ToggleState2 animationState = pendingStateChange;
    // The stored color is passed to the animation only when the state reports it was deactivated;
    // otherwise null is passed.
    final ArgbColor it = animationState.wasDeactivated() ? new ArgbColor(animationState.color) : null;
    AnimatedValue anim = temp.animate(temp$0, it, null, new NodeCallback(this, (byte) 1));

    ToggleState2 animationState$0 = pendingStateChange;
    long targetColor = ((ArgbColor) anim.getValue()).value;
    TabNavigator textStyle = animationState$0.navigator;
    long strColor = (animationState$0.isActive() && (((Boolean) ((ParcelableMutableState) textStyle.loading).getValue()).booleanValue()))
        ? ((ArgbColor) ((ParcelableMutableState) textStyle.pendingDest).getValue()).value
        : targetColor;
    // Saving the drawn color while the state is active lets a later deactivation hand that color
    // to the animation, through the check above.
    if (animationState$0.isActive()) {
      animationState$0.color = strColor;
    }

    // Nothing to draw for a fully transparent color.
    if (ArgbColor.alpha(strColor) == 0f) {
      return;
    }
    final AnimationSpecData animatableState = velocityPx.spec;
    final AnimationSpecData specState = animatableValueData.spec;
    DrawOps.fillRect(scope, strColor, 0L, 0L, 0.0f, null, 126);
  }
}
