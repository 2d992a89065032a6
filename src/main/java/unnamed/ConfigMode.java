/*
 * Enumerates three configuration modes: preset, advanced, and options not set.
 */
package unnamed;

public enum ConfigMode {
  PRESET,
  ADVANCED,
  OPTIONS_NOT_SET;

  ConfigMode() {
  }
}
