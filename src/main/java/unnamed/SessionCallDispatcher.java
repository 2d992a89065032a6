/*
 * Routes one input to a Session static helper picked by callIndex and returns that helper's
 * result. Each case casts input first: Long for the free helpers and openDmLift,
 * RustBuffer.ByValue for the other lift helpers, and Unit for the finish, discard and result
 * helpers. A value of another type throws ClassCastException.
 */
package unnamed;

import app.albetia.core.RustBuffer;
import app.albetia.core.Session;
import kotlin.Unit;

public final class SessionCallDispatcher implements ResultCallback {
   /**
    * Fixed at construction, so one dispatcher instance always calls the same helper.
    */
   public final byte callIndex;

   public SessionCallDispatcher(byte callIndex) {
      this.callIndex = callIndex;
   }

   @Override
   public final Object invoke(Object input) {
      // Cases 0 to 28 each return directly; none falls through to the next.
      switch (this.callIndex) {
         case 0:
            return Session.finishRenameCanvas((Unit)input);
         case 1:
            return Session.freeReplyFromPush((Long)input);
         case 2:
            return Session.freeEditCanvas((Long)input);
         case 3:
            return Session.finishReplyFromPush((Unit)input);
         case 4:
            return Session.freeCallConnected((Long)input);
         case 5:
            return Session.liftCallConnected((RustBuffer.ByValue)input);
         case 6:
            return Session.freeLinkImageFuture((Long)input);
         case 7:
            return Session.liftLinkImage((RustBuffer.ByValue)input);
         case 8:
            return Session.liftCanvasSaved((RustBuffer.ByValue)input);
         case 9:
            return Session.freeSchedule((Long)input);
         case 10:
            return Session.discardSchedule((Unit)input);
         case 11:
            return Session.freeCreateTask((Long)input);
         case 12:
            return Session.liftCreateTask((RustBuffer.ByValue)input);
         case 13:
            return Session.freeCallThread((Long)input);
         case 14:
            return Session.liftCallThreadPage((RustBuffer.ByValue)input);
         case 15:
            return Session.callInviteFree((Long)input);
         case 16:
            return Session.callInviteResult((Unit)input);
         case 17:
            return Session.freeInvite((Long)input);
         case 18:
            return Session.liftInvite((RustBuffer.ByValue)input);
         case 19:
            return Session.freeUploadCommentFileProgress((Long)input);
         case 20:
            return Session.uploadCommentFileProgressLift((RustBuffer.ByValue)input);
         case 21:
            return Session.freeRecordingNotes((Long)input);
         case 22:
            return Session.liftRecordingNotes((RustBuffer.ByValue)input);
         case 23:
            return Session.freeOpenDm((Long)input);
         case 24:
            return Session.freeCanvasSections((Long)input);
         case 25:
            return Session.openDmLift((Long)input);
         case 26:
            return Session.freeCatchUpSheet((Long)input);
         case 27:
            return Session.liftCatchUpSheet((RustBuffer.ByValue)input);
         case 28:
            return Session.freeUpdateProfile((Long)input);
      }

      // Any callIndex outside 0 to 28, such as 29 or a negative byte, ends here and needs a Unit
      // input.
      return Session.finishUpdateProfile((Unit)input);
   }
}
