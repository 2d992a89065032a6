/*
 * Immutable video publish options (encoding, simulcast, codec, scalability mode, backup codec,
 * degradation preference) with equality by value; name and stream are always null. An instance can
 * be built from any VideoOptionsBase by reading its getters, and copy$default makes a variant by
 * keeping some fields of an existing instance and replacing others.
 */
package unnamed;

import livekit.org.webrtc.RtpParameters;

public final class VideoPublishOptions extends VideoOptionsBase implements VideoOptionsContract {
   public final VideoEncodingSpec videoEncoding;
   public final boolean simulcast;
   public final String videoCodec;
   public final String scalabilityMode;
   public final BackupCodec backupCodec;
   public final RtpParameters.DegradationPreference degradationPreference;

   /**
    * Copies each value from the source's getters; whatever name or stream the source has is
    * dropped, because this type reports both as null.
    */
   public VideoPublishOptions(VideoOptionsBase options) {
      this(options.getVideoEncoding(), options.getSimulcast(), options.getVideoCodec(), options.getScalabilityMode(), options.getBackupCodec(), options.getDegradationPreference());
   }

   public VideoPublishOptions(VideoEncodingSpec videoEncoding, boolean simulcast, String videoCodec, String scalabilityMode, BackupCodec backupCodec, RtpParameters.DegradationPreference degradationPreference) {
      super();
      this.videoEncoding = videoEncoding;
      this.simulcast = simulcast;
      this.videoCodec = videoCodec;
      this.scalabilityMode = scalabilityMode;
      this.backupCodec = backupCodec;
      this.degradationPreference = degradationPreference;
   }

   // Bit 2 keeps the encoding, bit 8 the codec, bit 16 the scalability mode, bit 32 the backup codec.
   public static VideoPublishOptions copy$default(VideoPublishOptions options, String videoCodec, BackupCodec backupCodec, int mask) {
      // Without bit 2 the encoding becomes null, since there is no parameter to supply one. For
      // example, mask 0x2A keeps the encoding, codec and backup codec but resets the scalability
      // mode to the default string.
      VideoEncodingSpec encoding = (mask & 2) != 0 ? options.videoEncoding : null;
      // Simulcast and the degradation preference are always copied from options, whatever the mask
      // says.
      boolean simulcast = options.simulcast;
      String codec = (mask & 8) != 0 ? options.videoCodec : videoCodec;
      // When bit 16 is clear, the literal default replaces the existing mode.
      String scalability = (mask & 0x10) != 0 ? options.scalabilityMode : "L3T3_KEY";
      BackupCodec backup = (mask & 0x20) != 0 ? options.backupCodec : backupCodec;
      RtpParameters.DegradationPreference preference = options.degradationPreference;
      return new VideoPublishOptions(encoding, simulcast, codec, scalability, backup, preference);
   }

   @Override
   public final String getStream() {
      return null;
   }

   @Override
   public final BackupCodec getBackupCodec() {
      return this.backupCodec;
   }

   @Override
   public final RtpParameters.DegradationPreference getDegradationPreference() {
      return this.degradationPreference;
   }

   @Override
   public final String getScalabilityMode() {
      return this.scalabilityMode;
   }

   @Override
   public final boolean getSimulcast() {
      return this.simulcast;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VideoPublishOptions) {
            VideoPublishOptions that = (VideoPublishOptions) other;
            // All six fields must match; the degradation preference is an enum, so it is compared
            // by identity.
            if (Equality.areEqual(this.videoEncoding, that.videoEncoding) && this.simulcast == that.simulcast && Equality.areEqual(this.videoCodec, that.videoCodec) && Equality.areEqual(this.scalabilityMode, that.scalabilityMode) && Equality.areEqual(this.backupCodec, that.backupCodec) && this.degradationPreference == that.degradationPreference) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final String getVideoCodec() {
      return this.videoCodec;
   }

   @Override
   public final VideoEncodingSpec getVideoEncoding() {
      return this.videoEncoding;
   }

   @Override
   public final String getName() {
      return null;
   }

   @Override
   public final int hashCode() {
      VideoEncodingSpec encoding = this.videoEncoding;
      // The encoding hash, or 0 for null, starts the chain; each field after it is mixed in with
      // multiplier 31, in the same order that equals compares them.
      int hash = ObjectMessages.mixObject(ObjectMessages.mixBoolean((encoding == null ? 0 : encoding.hashCode()) * 31, 31, this.simulcast), 31, this.videoCodec);
      String scalability = this.scalabilityMode;
      // A null scalability mode adds 0 before the running hash is multiplied by 31.
      int withScalability = (hash + (scalability == null ? 0 : scalability.hashCode())) * 31;
      BackupCodec backup = this.backupCodec;
      // The null name, source and stream add 31 * 31 * 31 to the multiplier.
      int withBackup = (withScalability + (backup == null ? 0 : backup.hashCode())) * 29791;
      RtpParameters.DegradationPreference preference = this.degradationPreference;
      // A null preference adds nothing to the final hash.
      return withBackup + (preference != null ? preference.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The text names the type VideoTrackPublishOptions and always prints name, source and stream
      // as null, as the getters report.
      return "VideoTrackPublishOptions(name=null, videoEncoding=" + this.videoEncoding + ", simulcast=" + this.simulcast + ", videoCodec=" + this.videoCodec + ", scalabilityMode=" + this.scalabilityMode + ", backupCodec=" + this.backupCodec + ", source=null, stream=null, degradationPreference=" + this.degradationPreference + ")";
   }
}
