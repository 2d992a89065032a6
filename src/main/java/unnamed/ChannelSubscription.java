/*
 * Bundles three two-argument actions keyed on a channel id, picked by kind. Kind 0 composes a
 * timestamp label, kind 1 composes a hash icon, and any other kind asks a Session for channel
 * details. invoke and k both delegate to apply, so the same object can be handed on as either
 * interface type.
 */
package unnamed;

import app.albetia.core.Session;
import app.albetia.core.Subscription;
import app.albetia.messenger.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelSubscription implements SuspendFunction2, lq1 {
   public final byte kind;
   public final long channelId;

   /**
    * Creates kind 0 whatever the int argument is.
    */
   public ChannelSubscription(long channelId, int unused) {
      this.kind = 0;
      this.channelId = channelId;
   }

   @Override
   /** lq1's name for apply (AppUtils hands this on as an lq1). */
   public final Object k(Object first, Object second) {
      return apply(first, second);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return apply(first, second);
   }

   public final Object apply(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      long channelId = this.channelId;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)first;
            MeetingNotesUi.TimestampLabel(channelId, composer, Dimens.packChanged(1));
            return unit;
         }
         case 1: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // Draws the icon only when the changed flags call for it; otherwise it skips to the
            // end of the group.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Color defaultColor = ColorDefaults.DEFAULT;
               UiHelpers4.iconWithLabel(R.drawable.ec_ic_hash, 16.0F, this.channelId, null, null, composer, 0, 24);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Session session = (Session)first;
            Function1 callback = (Function1)second;
            // Both arguments are null-checked up front, so either one being null throws
            // NullPointerException before the session is called.
            session.getClass();
            callback.getClass();
            Object result;
            try {
               result = session.channelDetails(channelId, new FunctionCallbackAdapter(callback));
            } catch (Throwable error) {
               // Any Throwable from channelDetails is caught and mapped to a null result instead
               // of propagating to the caller.
               result = new FailureResult(error);
            }

            return (Subscription)(result instanceof FailureResult ? null : result);
         }
      }
   }

   /**
    * Takes the kind directly, so any byte value can be set; values other than 0 and 1 reach the
    * channel-details branch.
    */
   public ChannelSubscription(long channelId, byte kind) {
      this.kind = kind;
      this.channelId = channelId;
   }
}
