/*
 * Lazily builds a DataStoreImpl wrapped in a SharedFlowAdapter and caches it on the holder in
 * WidgetKeys.dataStore, so every later call gets that cached instance. Also builds preference keys
 * prefixed with "provider:".
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class DataStores {
   /**
    * Single-entry property reference array; getAppManagerDataStore reads index 0 only to
    * null-check it.
    */
   public static final PropertyRef[] PROPERTIES;

   static {
      FunctionReferenceImpl reference = new FunctionReferenceImpl(Placeholder.INSTANCE, DataStores.class, "appManagerDataStore", "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
      ReflectionFactoryHolder.factory.getClass();
      PROPERTIES = new PropertyRef[]{reference};
   }

   public static SharedFlowAdapter getAppManagerDataStore(Context context) {
      // Access/build the app manager datastore via the WidgetKeys holder.
      DataStoreHolder holder = WidgetKeys.dataStore;
      PropertyRef property = PROPERTIES[0];
      holder.getClass();
      context.getClass();
      property.getClass();
      // The fast path skips the lock once an instance exists; the recheck under holder.lock keeps
      // two racing first calls from building two stores.
      SharedFlowAdapter cached = holder.instance;
      if (cached != null) {
         return cached;
      }

      synchronized (holder.lock) {
         if (holder.instance == null) {
            // The application context, not the one passed in, goes to the migrations provider and
            // the producer factory.
            Context appCtx = context.getApplicationContext();
            ResultCallback migrationsProvider = holder.migrationsProvider;
            appCtx.getClass();
            // The migrations provider runs only when the store is first built.
            List migrations = (List) migrationsProvider.invoke(appCtx);
            // Create the DataStore implementation.
            CoroutineScope scope = holder.scope;
            ProducerFactory producerFactory = new ProducerFactory(appCtx, holder, (byte) 2);
            migrations.getClass();
            DataStoreSerializer serializer = DataStoreSerializer.TAG_TEN;
            ProducerWrapper producer = new ProducerWrapper(producerFactory, (byte) 3);
            EditorKeyMapper preferencesKeyMapper = new EditorKeyMapper((byte) 15);
            List wrappedMigrations = UntypedDecoder.listOfOne(new SuspendActionLambda(migrations, null, (byte) 7));

            DataStoreImpl disk = new DataStoreImpl(producer, serializer, wrappedMigrations, preferencesKeyMapper, scope);
            holder.instance = new SharedFlowAdapter(disk);
         }

         // Returns whatever instance is set, including one another thread built while this one
         // waited on the lock.
         SharedFlowAdapter result = holder.instance;
         result.getClass();
         return result;
      }
   }

   public static PreferencesKey createProviderKey(String name) {
      // Example: name "mail" gives the key "provider:mail".
      String key = StringConcat.concat("provider:", name);
      return new PreferencesKey(key);
   }
}
