/*
 * Runs one of two actions on a pending attachment of the owner's session, chosen by kind, and
 * always returns Unit. Kind 0 retries the attachment by id and any other kind removes it. Both do
 * nothing when the owner has no session.
 */
package unnamed;

import app.albetia.core.PendingAttachment;
import app.albetia.core.Session;
import kotlin.Unit;

public final class AttachmentAction implements ValueProvider2 {
   public final byte kind;
   public final ComposerState2 owner;
   public final PendingAttachment attachment;

   public AttachmentAction(ComposerState2 owner, PendingAttachment attachment, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.attachment = attachment;
   }

   @Override
   public final Object provide() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PendingAttachment attachment = this.attachment;
      ComposerState2 owner = this.owner;
      switch(kind) {
      case 0: {
         String id = attachment.getId();

         // A failed retry is swallowed here, so the caller still gets Unit. The removal branch has
         // no such guard and lets its errors through.
         try {
            Session session = owner.session;
            if(session != null) {
               session.retryAttachment(id);
            }
         } catch (Throwable ignored) {
         }

         return unit;
      }
      default: {
         String id = attachment.getId();
         Session session = owner.session;
         if(session != null) {
            session.removeAttachment(id);
         }

         return unit;
      }
      }
   }
}
