/*
 * Declares the operations a caller can invoke on the core: account and session lookup, sign-out
 * and several sign-in flows, push token registration and push payload parsing, the app badge, and
 * foreground, wake and network-change signals. Some methods answer directly and others take a
 * Continuation.
 */
package app.albetia.core;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface CoreInterface {
   public static final Companion Companion = CoreInterface.Companion.INSTANCE;

   List<Account> accounts();

   Session session(String accountId);

   void signOut(String accountId);

   /**
    * Methods taking a Continuation follow the Kotlin suspend calling form: they return either the
    * result or a suspension marker, and a suspended result arrives later through the continuation.
    */
   Object ssoComplete(String callbackUrl, Continuation continuation);

   Object devSignIn(String server, String email, String password, String name, Continuation continuation);

   SsoBegin ssoBegin(String server);

   Object passwordSignIn(String server, String email, String password, Continuation continuation);

   Object signInMethods(String server, Continuation continuation);

   Object magicLinkSend(String server, String email, Continuation continuation);

   Object magicLinkComplete(String server, String email, String code, Continuation continuation);

   Object emailMethods(String server, String email, Continuation continuation);

   Object magicLinkOpen(String link, Continuation continuation);

   VoipBind voipRing(VoipRing ring);

   void setPushToken(PushPlatform platform, String token);

   /**
    * Unlike setPushToken, this overload also takes a topic and a sandbox flag alongside the
    * platform and token.
    */
   void setAppleToken(PushPlatform platform, String token, String topic, boolean sandbox);

   void dropPushToken(PushPlatform platform);

   /**
    * Turns a raw push payload map into a PushNotice, with selfId and prefsJson supplied beside the
    * data.
    */
   PushNotice pushNotice(Map<String, String> data, String selfId, String prefsJson);

   void setForeground(boolean foreground);

   int appBadge_pVg5ArA();

   Object refreshBadge_OGnWXxg(Continuation continuation);

   void wake();

   void networkChanged();

   public static final class Companion {
      static final Companion INSTANCE = new Companion();

      private Companion() {
      }
   }
}
