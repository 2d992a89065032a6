package unnamed;

import app.albetia.core.Attachment;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the attachment card's click (AttachmentUi.renderAttachment; its body is not in the tree),
 * built from what the card shows: while an open is in progress (openingJob, labelled "common.cancel")
 * a tap cancels it; else the caller's onClick runs when it gives one (the files card: its viewer);
 * else the file is opened the app's way (SuspendTask2 kind 16, as SwitchLambda3 kind 12 launches it:
 * its url from the fetcher, the session's mediaUrl, then FileOpener), the job kept in openingJob until done.
 */
public class AttachmentClickAction implements ValueProvider2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AttachmentClickAction() {
    }
    public AttachmentClickAction(Object a0, Object a1, kotlinx.coroutines.CoroutineScope a2, MutableState a3, kotlin.jvm.functions.Function3 a4, android.content.Context a5, android.view.View a6, MutableState a7) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }

    @Override
    public Object invoke() {
        MutableState opening = (MutableState) ctorArgs[3];
        Job running = (Job) opening.getValue();
        if (running != null) {
            running.cancel(null);
            opening.setValue(null);
            return Unit.INSTANCE;
        }
        if (ctorArgs[1] != null) {
            return ((kotlin.jvm.functions.Function0) ctorArgs[1]).invoke();
        }
        Job job = Coroutines.launch((kotlinx.coroutines.CoroutineScope) ctorArgs[2], null, null,
                new SuspendTask2(ctorArgs[4], (Attachment) ctorArgs[0], ctorArgs[5], null, (byte) 16), 3);
        opening.setValue(job);
        job.invokeOnCompletion(cause -> {
            if (opening.getValue() == job) {
                opening.setValue(null);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
