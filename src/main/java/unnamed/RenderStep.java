/*
 * Shared change operation for movable content. execute takes the frame, the applier and the
 * content reference from object slots 0, 1 and 2, extracts the movable content from the frame and
 * passes it, with the node applier, to the applier.
 */
package unnamed;

public final class RenderStep extends ChangeOperation 
{
	/**
	 * Single shared instance; the constructor numbers go straight to ChangeOperation.
	 */
	public static final RenderStep INSTANCE = new RenderStep(0, 3, 1);

	@Override
	public final void execute(OperationArgs context, 
                            NodeApplier changes, 
                            TextLayoutState effectContext, 
                            RememberTracker timeMark, 
                            OperationScope state) 
    {
		ComposerFrame composerFrame = (ComposerFrame)context.objectAt(0);
		MovableContentRef composerNode = (MovableContentRef)context.objectAt(2);
		Applier applier = (Applier)context.objectAt(1);
		applier.apply(composerNode,
                ComposerInternals.extractMovableContent(composerFrame, composerNode, effectContext, null),
                changes);
	}

	public RenderStep(int i, int i1, int i2) {
		super(i, i1, i2);
	}
}
