package unnamed;

import java.util.ArrayList;

/**
 * Static holder. flush, pause, resume, cancel and shutdown all forward to ComposerTarget's static
 * methods. workers starts as an empty array.
 */
public abstract class TaskEngineHolder {

    public static final ArrayList tasks;
    public static volatile ComposerTarget[] workers;
    public static final ComposerTarget engine;

    static {
        ComposerTarget[] composerTargetArr;
        composerTargetArr = new ComposerTarget[0];
        ArrayList arrayList = new ArrayList();
        tasks = arrayList;
        workers = composerTargetArr;
        engine = new ComposerTarget((byte) 28);
    }

    public static void flush() {
        ComposerTarget composerTarget;
        composerTarget = engine;
        composerTarget.getClass();
        ComposerTarget.flushAll();
    }

    public static void pause() {
        ComposerTarget composerTarget;
        composerTarget = engine;
        composerTarget.getClass();
        ComposerTarget.pauseAll();
    }

    public static void resume() {
        ComposerTarget composerTarget;
        composerTarget = engine;
        composerTarget.getClass();
        ComposerTarget.resumeAll();
    }

    public static int taskCount() {
        ArrayList list = tasks;
        // tasks is guarded by its own monitor, so other code touching it should lock the same
        // list.
        synchronized (list) {
            return list.size();
        }
    }

    public static void cancel() {
        ComposerTarget composerTarget;
        composerTarget = engine;
        composerTarget.getClass();
        ComposerTarget.cancelAll();
    }

    public static void shutdown() {
        ComposerTarget composerTarget;
        composerTarget = engine;
        composerTarget.getClass();
        ComposerTarget.shutdownAll();
    }

    /** An info-level log call (its message was removed with the call's arguments). */
    public static void flushEngine() {
        engine.getClass();
        ComposerTarget.infoAll();
    }

    /** A debug-level log call: the same as flush. */
    public static void initEngine() {
        flush();
    }

    /** A verbose-level log call (its message was removed with the call's arguments). */
    public static void suspendEngine() {
        engine.getClass();
        ComposerTarget.verboseAll();
    }

    /** An error-level log call (its message was removed with the call's arguments). */
    public static void shutdownEngine() {
        engine.getClass();
        ComposerTarget.errorAll();
    }
}
