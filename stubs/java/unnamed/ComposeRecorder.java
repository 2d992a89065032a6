package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeRecorder): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeRecorder {
    public boolean S;
    public ComposeRecorder T;
    public Object compoundKeyHash;
    public boolean inserting;
    public boolean D() {
        return false;
    }
    public Object Q() {
        return null;
    }
    public boolean V(int a0, boolean a1) {
        return false;
    }
    public void Y() {
    }
    public boolean c(float a0) {
        return false;
    }
    public boolean changed(Object a0) {
        return false;
    }
    public boolean changedInstance(Object a0) {
        return false;
    }
    public Object consume(Object a0) {
        return null;
    }
    public void createNode(kotlin.jvm.functions.Function0 a0) {
    }
    public ValueScope currentLocalMap() {
        return null;
    }
    public Object d(int a0) {
        return null;
    }
    public boolean e(long a0) {
        return false;
    }
    public void end(boolean a0) {
    }
    public RecomposeScopeImpl endRestartGroup() {
        return null;
    }
    public boolean f(Object a0) {
        return false;
    }
    public void f0(int a0) {
    }
    public boolean g(boolean a0) {
        return false;
    }
    public boolean h(Object a0) {
        return false;
    }
    public void h0(int a0) {
    }
    public void j(Object a0) {
    }
    public void j0() {
    }
    public void k(kotlin.jvm.functions.Function0 a0) {
    }
    public ValueScope l() {
        return null;
    }
    public void p0(Object a0) {
    }
    public void q(boolean a0) {
    }
    public Object rememberedValue() {
        return null;
    }
    public void s() {
    }
    public void s0() {
    }
    public boolean shouldExecute(int a0, boolean a1) {
        return false;
    }
    public void skipToGroupEnd() {
    }
    public void startReplaceGroup(int a0) {
    }
    public void startRestartGroup(int a0) {
    }
    public void startReusableNode() {
    }
    public void t() {
    }
    public RecomposeScopeImpl u() {
        return null;
    }
    public void updateRememberedValue(Object a0) {
    }
    public void useNode() {
    }
    public ComposeLayout z() {
        return null;
    }
}
