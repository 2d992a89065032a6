package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: a plain holder of the path
 * commands in the order given (each as a PathCommand of its name and arguments); nothing is drawn.
 */
public class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(byte unused) {
    }

    public final void moveTo(float x, float y) {
        nodes.add(new PathCommand("moveTo", x, y));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new PathCommand("lineTo", x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        nodes.add(new PathCommand("lineToRelative", dx, dy));
    }

    public final void horizontalLineToRelative(float dx) {
        nodes.add(new PathCommand("horizontalLineToRelative", dx));
    }

    public final void verticalLineToRelative(float dy) {
        nodes.add(new PathCommand("verticalLineToRelative", dy));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathCommand("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void close() {
        nodes.add(new PathCommand("close"));
    }

    /** One path command (Compose's PathNode): its name and arguments. */
    public static final class PathCommand {
        public final String name;
        public final float[] args;

        public PathCommand(String name, float... args) {
            this.name = name;
            this.args = args;
        }
    }
}
