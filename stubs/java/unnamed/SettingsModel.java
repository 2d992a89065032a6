package unnamed;

/**
 * The saved state the settings controller is made with (SettingsModel): the hl3 its constructor
 * takes.
 */
public class SettingsModel extends hl3 {
}
