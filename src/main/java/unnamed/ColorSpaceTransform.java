/*
 * Converts a packed color from one RGB space to another. The constructor works out one 3x3 matrix
 * that takes the source's linear RGB to the destination's linear RGB. When the two white points
 * differ, each side is first adapted to a shared reference white with the Bradford matrix.
 * transformToColor then linearizes the channels with the source EOTF, applies the matrix,
 * re-encodes them with the destination OETF and packs the result with the original alpha.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class ColorSpaceTransform extends ColorConnector {
  public final RgbSpace source;
  public final RgbSpace destination;
  public final float[] transform;

  public ColorSpaceTransform(RgbSpace source, RgbSpace destination) {
    super(destination, source, destination, null);
    float[] result;
    this.source = source;
    this.destination = destination;
    float[] adaptation = (float[]) Adaptations.BRADFORD.matrix;
    WhitePoint sourceWhite = source.whitePoint;
    float[] sourceMatrix = source.transform;
    WhitePoint destinationWhite = destination.whitePoint;
    float[] destinationMatrix = destination.inverseTransform;
    // When the white points match, no adaptation is needed, so the matrix is just the
    // destination's inverse matrix times the source's matrix.
    if (ComposeUtils3.isNearlyEqual(sourceWhite, destinationWhite)) {
      result = ComposeUtils3.multiply3x3(destinationMatrix, sourceMatrix);
    } else {
      float[] sourceWhiteXyz = sourceWhite.toXyz();
      float[] destinationWhiteXyz = destinationWhite.toXyz();
      WhitePoint d50 = MiscKit.REFERENCE_WHITE;
      // A source that is not already at the reference white is adapted to it; the literal XYZ
      // triple is that white, written out in full.
      if (!ComposeUtils3.isNearlyEqual(sourceWhite, d50)) {
        sourceMatrix = ComposeUtils3.multiply3x3(ComposeUtils3.computeTransform(adaptation, sourceWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceMatrix);
      }
      // On the destination side, the adaptation is multiplied in before inverting, so the inverse
      // takes adapted XYZ back to destination RGB. Because of the multiplication order, the source
      // matrix is applied first.
      float[] combined = ComposeUtils3.multiply3x3(!ComposeUtils3.isNearlyEqual(destinationWhite, d50) ? ComposeUtils3.invert3x3(ComposeUtils3.multiply3x3(ComposeUtils3.computeTransform(adaptation, destinationWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), destination.transform)) : destinationMatrix, sourceMatrix);
      result = combined;
    }
    this.transform = result;
  }

  @Override
  public final long transformToColor(long color) {
    float c0 = ArgbColor.h(color);
    float c1 = ArgbColor.g(color);
    float c2 = ArgbColor.e(color);
    float alpha = ArgbColor.d(color);
    DoubleUnaryOperator sourceTransfer = this.source.eotf;
    // Each transfer function is applied per channel as a double and narrowed back to float.
    float linear0 = (float) sourceTransfer.applyAsDouble(c0);
    float linear1 = (float) sourceTransfer.applyAsDouble(c1);
    float linear2 = (float) sourceTransfer.applyAsDouble(c2);
    float[] matrix = this.transform;
    // The matrix is read column-major, so elements 0, 3 and 6 form the first output row, for
    // example out0 = m0*r + m3*g + m6*b.
    float out0 = (matrix[6] * linear2) + ((matrix[3] * linear1) + (matrix[0] * linear0));
    float out1 = (matrix[7] * linear2) + ((matrix[4] * linear1) + (matrix[1] * linear0));
    float out2 = (matrix[8] * linear2) + ((matrix[5] * linear1) + (matrix[2] * linear0));
    RgbSpace destination = this.destination;
    DoubleUnaryOperator destinationTransfer = destination.oetf;
    return UiHelpers2.packColorToLong((float) destinationTransfer.applyAsDouble(out0), (float) destinationTransfer.applyAsDouble(out1), (float) destinationTransfer.applyAsDouble(out2), alpha, destination);
  }
}
