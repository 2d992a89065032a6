package unnamed;

public final class RenderStep extends RenderStepBase 
{
	public static final RenderStep INSTANCE = new RenderStep(0, 3, 1);

	@Override
	public final void apply(RenderContext context, 
                            Changes changes, 
                            TextLayoutState effectContext, 
                            RenderFrame timeMark, 
                            RenderListener state) 
    {
		// The context slots are read by position: 0 holds the frame, 1 the applier and 2 the node.
		ComposerFrame composerFrame = (ComposerFrame)context.get(0);
		ComposerNode composerNode = (ComposerNode)context.get(2);
		Applier applier = (Applier)context.get(1);
		// Movable content is reconciled first, and the applier then applies the result with the
		// changes.
		applier.apply(composerNode,
                ComposerInternals.reconcileMovableContent(composerFrame, composerNode, effectContext, null),
                changes);
	}

	public RenderStep(int i, int i1, int i2) {
		super(i, i1, i2);
	}
}
