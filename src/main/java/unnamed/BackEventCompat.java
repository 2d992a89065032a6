package unnamed;

/**
 * Informa sobre el progreso de un gesto de "back" predictivo.
 */
public final class BackEventCompat {
  /** El borde desde donde se inició el gesto. */
  public final int swipeEdge;

  /** El tiempo en que ocurrió este evento, en milisegundos. */
  public final long frameTimeMillis;

  /** El progreso actual del gesto. */
  public final float progress;

  /** La posición horizontal del toque en este momento del gesto. */
  public final float touchX;

  /** La posición vertical del toque en este momento del gesto. */
  public final float touchY;

  /**
   * All five values are copied once; the event never changes afterwards.
   */
  public BackEventCompat(BackEventInfo backEvent) {
    super();
    touchX = backEvent.touchX;
    touchY = backEvent.touchY;
    progress = backEvent.progress;
    swipeEdge = backEvent.swipeEdge;
    frameTimeMillis = backEvent.frameTimeMillis;
  }

  @Override
  public final String toString() {
    // Lists every field in a fixed order, for logging.
    return "BackEventCompat(touchX=" + touchX + ", touchY=" + touchY
        + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + ')';
  }
}
