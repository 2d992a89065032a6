/*
 * Builds its cl controller in the constructor from a TaskRunner4 for the host, a new ze3 and pn3
 * values, then passes itself to d. b(boolean) ignores its argument.
 */
package unnamed;

public final class SettingsController extends ye3 {
  public final cl controller;

  public SettingsController(hl3 host) {
    TaskRunner4 taskRunner = new TaskRunner4(host, (byte) 5);
    cl newController = new cl();
    newController.e = taskRunner;
    newController.f = new ze3();

    // The first pn3.a() result is discarded; only the next two are stored, in g and h.
    pn3.a();
    newController.g = pn3.a();
    newController.h = pn3.a();
    newController.d(this);

    this.controller = newController;
  }

  @Override
  public final void b(boolean enabled) {
  }
}
