/*
 * Sends each notification snapshot to three background jobs. A ring notification runs on
 * CallRingNotifier's scheduler, a conversation notification runs on ConversationNotifier's
 * executor, and the snapshot's ringtone is queued for download in CallSoundCache. The enabled flag
 * is read from preferences once per snapshot and passed to both notifier tasks.
 */
package unnamed;

import android.content.Context;

import app.albetia.core.Account;
import app.albetia.core.CallSound;
import app.albetia.core.NotifyListener;
import app.albetia.core.NotifyRing;
import app.albetia.core.NotifySnapshot;
import app.albetia.core.Session;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class NotifyDispatcher implements NotifyListener {
   public final Context context;
   public final AccountEntry accountHolder;
   public final ValueFactory preferences;
   public final Session session;

   public NotifyDispatcher(Context context, AccountEntry accountHolder, ValueFactory preferences, Session session) {
      super();
      this.context = context;
      this.accountHolder = accountHolder;
      this.preferences = preferences;
      this.session = session;
   }

   @Override
   public final void onNotify(NotifySnapshot snapshot) {
      snapshot.getClass();
      ExecutorService conversationExecutor = ConversationNotifier.executor;
      AccountEntry accountHolder = this.accountHolder;
      Account account = accountHolder.account;
      // Read once on the calling thread, so the ring and conversation tasks get the same value.
      boolean enabled = (Boolean) this.preferences.current();
      account.getClass();
      Context context = this.context;
      Context applicationContext = context.getApplicationContext();
      ScheduledExecutorService ringScheduler = CallRingNotifier.scheduler;
      applicationContext.getClass();
      NotifyRing ring = snapshot.getRing();
      // Both tasks receive application contexts; only the ringtone download is given the context
      // passed to this class.
      Context ringContext = applicationContext.getApplicationContext();
      CallRingNotifier.scheduler.execute(new RingNotifyTask(ringContext, account, ring, enabled));
      ConversationNotifier.executor.execute(
              new ConversationNotifyTask(applicationContext, account, snapshot, enabled, this.session)
      );
      ExecutorService soundExecutor = CallSoundCache.downloadExecutor;
      String id = accountHolder.account.getId();
      CallSound ringtone = snapshot.getRingtone();
      Session session = this.session;
      CallSoundCache.queueDownload(context, id, RingFileKind.RINGTONE, ringtone, session);
   }
}
