package unnamed;

/**
 * Stand-in for the Compose runtime's Composer under another renamed name (ComposeRecorder), as
 * PaintUtils and the helpers beside it name it: the composer (Composer, which extends this) seen
 * through the names that build uses. S/inserting (whether the composer is inserting new groups) and
 * T/compoundKeyHash live here and Composer keeps them up to date; the methods are Composer's, and
 * D, s, t and z are that build's names for inserting, endReplaceGroup, endNode and
 * currentCompositionLocalMap.
 */
public abstract class ComposeRecorder {
    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;

    /** getInserting. */
    public boolean D() {
        return S;
    }

    /** endReplaceGroup. */
    public void s() {
        q(false);
    }

    /** endNode. */
    public void t() {
        q(true);
    }

    /** currentCompositionLocalMap. */
    public ComposeLayout z() {
        return l();
    }

    public abstract Object Q();

    public abstract boolean V(int forced, boolean parametersChanged);

    public abstract void Y();

    public abstract boolean c(float value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(Object local);

    public abstract void createNode(Object factory);

    public abstract ValueScope currentLocalMap();

    public abstract boolean d(int value);

    public abstract boolean e(long value);

    public abstract RecomposeScopeImpl end(boolean isNode);

    public abstract RecomposeScopeImpl endRestartGroup();

    public abstract boolean f(Object value);

    public abstract void f0(int key);

    public abstract boolean g(boolean value);

    public abstract boolean h(Object value);

    public abstract Composer h0(int key);

    public abstract Object j(Object local);

    public abstract void j0();

    public abstract void k(Object factory);

    public abstract ValueScope l();

    public abstract void p0(Object value);

    public abstract RecomposeScopeImpl q(boolean isNode);

    public abstract Object rememberedValue();

    public abstract void s0();

    public abstract boolean shouldExecute(int forced, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract Composer startRestartGroup(int key);

    public abstract void startReusableNode();

    public abstract RecomposeScopeImpl u();

    public abstract void updateRememberedValue(Object value);

    public abstract void useNode();
}
