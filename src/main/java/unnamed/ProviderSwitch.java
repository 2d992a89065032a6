/*
 * A provider that picks one of seven recipes by the provider byte. Each recipe pulls a value from
 * spec and returns it or something built from it. The getClass calls on fetched values throw
 * NullPointerException when spec yields null.
 */
package unnamed;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.ExternalAudioProcessingFactory;
import livekit.org.webrtc.audio.AudioDeviceModule;
import livekit.org.webrtc.audio.JavaAudioDeviceModule;

public final class ProviderSwitch implements InstanceProvider {
   public final byte provider;
   public final InstanceProvider spec;

   /**
    * The mapper argument is not stored; this constructor always selects recipe 5.
    */
   public ProviderSwitch(EditorKeyMapper mapper, InstanceProvider spec) {
      this.provider = 5;
      this.spec = spec;
   }

   @Override
   public final Object get() {
      byte provider = this.provider;
      InstanceProvider spec = this.spec;
      switch (provider) {
         case 0: {
            io.livekit.android.room.a room = (io.livekit.android.room.a)spec.get();
            return new RoomHolder(room);
         }
         case 1: {
            AudioDeviceModule module = (AudioDeviceModule)spec.get();
            module.getClass();
            // Only a JavaAudioDeviceModule gets a RegionHolder; any other module gets an
            // EditorKeyMapper made with byte 14.
            return module instanceof JavaAudioDeviceModule ? new RegionHolder((JavaAudioDeviceModule)module)
                    : new EditorKeyMapper((byte)14);
         }
         case 2: {
            AudioProcessingHolder holder = (AudioProcessingHolder)spec.get();
            holder.getClass();
            return holder;
         }
         case 3: {
            AudioProcessingHolder holder = (AudioProcessingHolder)spec.get();
            holder.getClass();
            ExternalAudioProcessingFactory factory = holder.processingFactory;
            if (factory == null) {
               // A missing factory is reported, and if reportNullProvision returns, null is
               // returned.
               ColorSchemeHolder.reportNullProvision("Cannot return null from a non-@Nullable @Provides method");
               factory = null;
            }
            return factory;
         }
         case 4: {
            ((AudioConfig)spec.get()).getClass();
            // The fetched config is only null-checked; each call returns a new holder with default
            // AudioProcessingOptions.
            return new AudioProcessingHolder(new AudioProcessingOptions());
         }
         case 5: {
            DisposableScope scope = (DisposableScope)spec.get();
            scope.getClass();
            EglBase base = EglBase.create();
            // The new EglBase is handed to the scope inside a DisposeAction before being returned.
            scope.register(new DisposeAction(base, (byte)2));
            base.getClass();
            return base;
         }
         // Any byte above 5 uses this recipe, which returns the fetched service unchanged.
         default: {
            ProvidedService service = (ProvidedService)spec.get();
            service.getClass();
            return service;
         }
      }
   }

   public ProviderSwitch(InstanceProvider spec, byte provider) {
      this.provider = provider;
      this.spec = spec;
   }

   /**
    * The mapper is ignored here too; this constructor selects recipe 4.
    */
   public ProviderSwitch(InstanceProvider spec, EditorKeyMapper mapper) {
      this.provider = 4;
      this.spec = spec;
   }
}
