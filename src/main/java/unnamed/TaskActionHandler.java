/*
 * A multi-purpose callback whose kind picks one of three behaviours over the captured source,
 * target and two longs. Kind 0 draws the content, then a path with a paint. Kind 1 loads a task
 * draft into a state when it receives the TASK composer command. Any other kind draws a task
 * status icon. The typed constructor always sets kind 2, while the generic one accepts any kind,
 * so source and target must have the types the chosen branch casts them to.
 */
package unnamed;

import app.albetia.core.ComposerCommand;
import app.albetia.core.Session;
import app.albetia.core.TaskDraft;
import app.albetia.core.TaskStatusShape;
import kotlin.Unit;

public final class TaskActionHandler implements ResultCallback {
  public final byte kind;
  public final Object source;
  public final long taskId;
  public final Object target;
  public final long draftId;

  public TaskActionHandler(TaskStatusShape source, long taskId, Path2 target, long draftId) {
    this.kind = (byte) 2;
    this.source = source;
    this.taskId = taskId;
    this.target = target;
    this.draftId = draftId;
  }

  @Override
  public final Object invoke(Object receiver) {
    switch (this.kind) {
      case 0: {
        ComposeContext state = (ComposeContext) this.source;
        x31 paint = (x31) this.target;
        DrawScope dr = (DrawScope) receiver;
        // The content is drawn first so the path lands on top of it; 104 is the defaults mask
        // passed to the $default helper.
        dr.drawContent();
        CanvasDrawScope.drawPathWithStyle$default((CanvasDrawScope) dr, state, this.taskId, this.draftId, 0.0f, paint, null, 0, 104);
        return Unit.INSTANCE;
      }
      case 1: {
        AccountManager store = (AccountManager) this.source;
        long taskId = this.taskId;
        MutableState draft = (MutableState) this.target;
        long draftId = this.draftId;
        ComposerCommand event = (ComposerCommand) receiver;
        event.getClass();
        // Any other command leaves the draft untouched.
        if (event == ComposerCommand.TASK) {
          Object value;
          try {
            Session processor = store.getSession();
            // A missing session gives null. A thrown error becomes a FailureResult, which is also
            // stored as null, so the draft is cleared whenever loading fails.
            value = processor != null ? processor.composerTaskDraft(taskId, draftId) : null;
          } catch (Throwable th) {
            value = new FailureResult(th);
          }
          draft.setValue((TaskDraft) (value instanceof FailureResult ? null : value));
        }
        return Unit.INSTANCE;
      }
      default: {
        TaskStatusShape style = (TaskStatusShape) this.source;
        long taskId = this.taskId;
        Path2 status = (Path2) this.target;
        CanvasDrawScope receiver$iv = (CanvasDrawScope) receiver;
        receiver$iv.getClass();
        long size = receiver$iv.getSize();
        // the shapes are laid out on a 14-unit grid
        float scale = Float.intBitsToFloat((int) (size >> 32)) / 14.0f;
        AppUtils.drawTaskRing(receiver$iv, style.getOuter(), scale, taskId);
        long center = receiver$iv.getCenter();
        wh canvas = receiver$iv.getDrawContext();
        long size2 = canvas.getSize();
        // save and the restore in the finally block pair up, so the -90 degree rotation applies
        // only to the inner ring, even when drawing it throws.
        canvas.getCanvas().save();
        try {
          Painter rotateRad = (Painter) canvas.transform;
          rotateRad.rotate(center, -90.0f);
          AppUtils.drawTaskRing(receiver$iv, style.getInner(), scale, taskId);
        } finally {
          CanvasUtils.restoreCanvas(canvas, size2);
        }
        if (status != null) {
          // The status path is copied into a new path before scaling, so the captured Path2 itself
          // is never transformed.
          Path2 statusId = Paths.create();
          Path2.addPath(statusId, status);
          float[] state2 = Matrix4.identity();
          Matrix4.scale(state2, scale, scale);
          statusId.transform(state2);
          CanvasDrawScope.drawBrush$default(receiver$iv, statusId, this.draftId, 0.0f, null, 60);
        }
        return Unit.INSTANCE;
      }
    }
  }

  public TaskActionHandler(Object source, long taskId, long draftId, Object target, byte kind) {
    this.kind = kind;
    this.source = source;
    this.taskId = taskId;
    this.draftId = draftId;
    this.target = target;
  }
}
