/*
 * Carries the outcome of a measure pass: width, height, alignment lines and a rulers callback,
 * read back through the getters. It also keeps a placement callback that dispose runs later with a
 * position taken from the layout state's root node, picking the lookahead or the outer coordinator
 * according to placementScope.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements LayoutResult3 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final UnaryCallback rulers;
    /**
     * Only its isLookingAhead answer is used, at the moment dispose runs.
     */
    public final SubcomposeScope placementScope;
    /**
     * Supplies the root UiNode whose outer node provides the position.
     */
    public final SubcomposeState layoutState;
    /**
     * Called exactly once per dispose with a position value.
     */
    public final UnaryCallback placement;

    public LayoutResult(int width, int height, Map alignmentLines, UnaryCallback rulers, SubcomposeScope placementScope, SubcomposeState layoutState, UnaryCallback placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementScope = placementScope;
        this.layoutState = layoutState;
        this.placement = placement;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentMap() {
        return this.alignmentLines;
    }

    @Override
    public final UnaryCallback getAlignmentRulers() {
        return this.rulers;
    }

    /**
     * Runs the placement block with the lookahead coordinator's position while looking ahead,
     * otherwise with the outer coordinator's.
     */
    @Override
    public final void dispose() {
        UiNode root = this.layoutState.root;
        boolean lookingAhead = this.placementScope.isLookingAhead();
        UnaryCallback placerFactory = this.placement;
        if (lookingAhead) {
            // The root's outer node is cast to OuterCoordinator, so any other type throws
            // ClassCastException.
            LookaheadCoordinator lookaheadCoord = ((OuterCoordinator) root.nodes.outer).lookahead;
            // When lookahead is active but no lookahead coordinator exists, control falls through
            // to the outer position, so the callback still runs once.
            if (lookaheadCoord != null) {
                placerFactory.call(lookaheadCoord.position);
                return;
            }
        }
        placerFactory.call(((OuterCoordinator) root.nodes.outer).position);
    }
}
