/*
 * HostBase subclass that passes its entry straight to the base constructor.
 */
package unnamed;

public final class ExtensionHost extends HostBase {
  public ExtensionHost(ParticipantEntry entry) {
    super(entry);
  }
}
