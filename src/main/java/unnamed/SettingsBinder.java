/*
 * Passes a ParticipantEntry to SettingsBinderBase and adds no behavior of its own.
 */
package unnamed;

public final class SettingsBinder extends SettingsBinderBase {
   public SettingsBinder(ParticipantEntry viewModel) {
      super(viewModel);
   }
}
