/*
 * Routes one three-argument call to one of thirty static Session poll functions, chosen by the
 * byte fixed at construction. Every case forwards the same three arguments in the same order. The
 * future handle and the callback data are cast to Long and the callback to
 * UniffiRustFutureContinuationCallback, and whatever the poll function returns is handed back
 * unchanged. One class thus serves thirty separate functions, and callers pick the target only
 * through the byte they give the constructor.
 */
package unnamed;

import app.albetia.core.Session;
import app.albetia.core.UniffiRustFutureContinuationCallback;

public final class FutureCallDispatcher implements kotlin.jvm.functions.Function3 {

    /**
     * Picks the poll target: 0 through 28 each select a named case, and any other value, negative
     * ones included, falls to the default. The field is final, so one instance always calls the
     * same function.
     */
    public final byte kind;

    /**
     * The byte is stored as given with no range check, so a wrong value selects a different poll
     * function instead of failing.
     */
    public FutureCallDispatcher(byte kind) {
        this.kind = kind;
    }

    // Selects the Session poll entry point by variant
    @Override
    public final Object invoke(Object handle, Object callback, Object callbackData) {
        // For example, kind 14 calls openDmPoll, kind 28 calls pollRevealViewOnce, and kind 29 or
        // -1 reaches the default, pollCallAnswer.
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException when an argument has another type, before any
                // poll function runs. Callers must therefore pass the handle and callback data as
                // boxed Long values.
                return Session.pollUploadTaskFile((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 1:
                return Session.pollDropStatus((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 2:
                return Session.pollRenameCanvas((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 3:
                return Session.pollReplyFromPush((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 4:
                return Session.pollCallConnected((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 5:
                return Session.pollLinkImage((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 6:
                return Session.pollSchedule((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 7:
                return Session.pollCreateTask((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 8:
                return Session.pollCallThread((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 9:
                return Session.pollCanvasSections((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 10:
                return Session.pollCallInvite((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 11:
                return Session.invitePoll((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 12:
                return Session.pollUploadCommentFileProgress((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 13:
                return Session.pollRecordingNotes((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 14:
                return Session.openDmPoll((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 15:
                return Session.pollCatchUpSheet((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 16:
                return Session.pollUpdateProfile((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 17:
                return Session.pollCallThreadReply((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 18:
                return Session.pollCallGrantMaterials((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 19:
                return Session.setTaskWatchPoll((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 20:
                return Session.pollDeleteAccount((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 21:
                return Session.linkPreviewPoll((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 22:
                return Session.editChannelPoll((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 23:
                return Session.pollCaughtUp((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 24:
                return Session.readFromPushPoll((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 25:
                return Session.pollBrowseChannels((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 26:
                return Session.pollJoinChannel((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 27:
                return Session.pollPlaceSidebarSection((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            case 28:
                return Session.pollRevealViewOnce((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
            default:
                // Catches every byte outside 0 to 28, so an out-of-range kind also ends up calling
                // pollCallAnswer.
                return Session.pollCallAnswer((Long) handle, (UniffiRustFutureContinuationCallback) callback, (Long) callbackData);
        }
    }
}
