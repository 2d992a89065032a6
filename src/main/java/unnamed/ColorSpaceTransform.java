package unnamed;

public final class ColorSpaceTransform extends gl0 {
  public final ba4 source;
  public final ba4 destination;
  public final float[] transform;

  /**
   * Builds a fixed 3x3 matrix once so that converting each color costs only the curves and nine
   * multiplies.
   */
  public ColorSpaceTransform(ba4 source, ba4 destination) {
    super(destination, source, destination, null);
    float[] result;
    this.source = source;
    this.destination = destination;
    float[] adaptation = (float[]) Painter.h.f;
    fr5 sourceWhite = source.d;
    float[] sourceMatrix = source.i;
    fr5 destinationWhite = destination.d;
    float[] destinationMatrix = destination.j;
    // With nearly equal white points no adaptation step goes into the matrix.
    if (wd0.nearlyEqual(sourceWhite, destinationWhite)) {
      result = wd0.M(destinationMatrix, sourceMatrix);
    } else {
      float[] sourceWhiteXyz = sourceWhite.a();
      float[] destinationWhiteXyz = destinationWhite.a();
      fr5 d50 = ColorUtils.whiteD50;
      // Each side whose white is not d50 has its matrix combined with an adaptation step toward
      // the fixed white below. The destination side is then passed through I.
      if (!wd0.nearlyEqual(sourceWhite, d50)) {
        sourceMatrix = wd0.M(wd0.u(adaptation, sourceWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceMatrix);
      }
      float[] combined = wd0.M(!wd0.nearlyEqual(destinationWhite, d50) ? wd0.I(wd0.M(wd0.u(adaptation, destinationWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), destination.i)) : destinationMatrix, sourceMatrix);
      result = combined;
    }
    this.transform = result;
  }

  @Override
  public final long a(long color) {
    float c0 = ArgbColor.h(color);
    float c1 = ArgbColor.g(color);
    float c2 = ArgbColor.e(color);
    float alpha = ArgbColor.d(color);
    x94 sourceTransfer = this.source.p;
    float linear0 = (float) sourceTransfer.c(c0);
    float linear1 = (float) sourceTransfer.c(c1);
    float linear2 = (float) sourceTransfer.c(c2);
    float[] matrix = this.transform;
    // The matrix is read column-major: out0 takes entries 0, 3 and 6. With the identity matrix
    // each output equals its input.
    float out0 = (matrix[6] * linear2) + ((matrix[3] * linear1) + (matrix[0] * linear0));
    float out1 = (matrix[7] * linear2) + ((matrix[4] * linear1) + (matrix[1] * linear0));
    float out2 = (matrix[8] * linear2) + ((matrix[5] * linear1) + (matrix[2] * linear0));
    ba4 destination = this.destination;
    x94 destinationTransfer = destination.m;
    // Components pass through the source's p curve before the matrix and the destination's m curve
    // after it; alpha skips both.
    return UiHelpers2.packColorToLong((float) destinationTransfer.c(out0), (float) destinationTransfer.c(out1), (float) destinationTransfer.c(out2), alpha, destination);
  }
}
