/*
 * Handles 4x4 float matrices stored as 16-element arrays: static helpers change an array in place
 * or project through it, and the class wraps one array as a value that is compared and printed by
 * content. A point is treated as a row vector times the matrix: output x uses indices 0, 4 and 12,
 * y uses 1, 5 and 13, and indices 3, 7 and 15 give the divisor w. Each helper that takes an array
 * leaves the array, or the point, unchanged when the array has fewer than 16 elements.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {

	/**
	 * The array is stored as passed, not copied, so later writes to it change the results of
	 * equals, hashCode and toString.
	 */
	public final float[] values;

	public Matrix4(float[] values) {
		this.values = values;
	}

	/**
	 * Returns a new array on each call; setIdentity resets an existing array in place instead.
	 */
	public static float[] identity() {
		return new float[] {
			1.0f, 0.0f, 0.0f, 0.0f,
			0.0f, 1.0f, 0.0f, 0.0f,
			0.0f, 0.0f, 1.0f, 0.0f,
			0.0f, 0.0f, 0.0f, 1.0f
		};
	}

	/**
	 * The point packs x as float bits in the high 32 bits and y in the low 32 bits, and z is taken
	 * as 0. Example: an identity matrix with matrix[12]=10 and matrix[13]=5 gives w=1 and maps (2,
	 * 3) to (12, 8).
	 */
	public static final long projectPoint(long point, float[] matrix) {
		if (matrix.length < 16) {
			return point;
		}
		float m00 = matrix[0];
		float m01 = matrix[1];
		float m03 = matrix[3];
		float m10 = matrix[4];
		float m11 = matrix[5];
		float m13 = matrix[7];
		float m30 = matrix[12];
		float m31 = matrix[13];
		float m33 = matrix[15];
		float x = Float.intBitsToFloat((int) (point >> 32));
		float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
		float inverseW = 1.0f / ((m13 * y) + (m03 * x) + m33);
		// A non-finite reciprocal (infinity or NaN) collapses the point to zero
		if ((Float.floatToRawIntBits(inverseW) & 0x7fffffff) >= 2139095040) {
			inverseW = 0.0f;
		}
		return (((long) Float.floatToRawIntBits((((m10 * y) + (m00 * x)) + m30) * inverseW)) << 32) | (Float.floatToRawIntBits((((m11 * y) + (m01 * x)) + m31) * inverseW) & 0xffffffffL);
	}

	/**
	 * Maps all four corners, since a flip or rotation can make any of them the extreme, and stores
	 * their bounding box in rect. Example: matrix[0] = -1 sends left 1 and right 3 to -1 and -3,
	 * so left becomes -3 and right becomes -1.
	 */
	public static final void transformBounds(float[] matrix, Rect2 rect) {
		if (matrix.length < 16) {
			return;
		}
		float m00 = matrix[0];
		float m01 = matrix[1];
		float m03 = matrix[3];
		float m10 = matrix[4];
		float m11 = matrix[5];
		float m13 = matrix[7];
		float m30 = matrix[12];
		float m31 = matrix[13];
		float m33 = matrix[15];
		float left = rect.left;
		float top = rect.top;
		float right = rect.right;
		float bottom = rect.bottom;
		float topLeftInverseW = 1.0f / ((m03 * left) + (m13 * top) + m33);
		if ((Float.floatToRawIntBits(topLeftInverseW) & 0x7fffffff) >= 2139095040) {
			topLeftInverseW = 0.0f;
		}
		float topLeftX = ((m00 * left) + (m10 * top) + m30) * topLeftInverseW;
		float topLeftY = ((left * m01) + (top * m11) + m31) * topLeftInverseW;
		float bottomLeftInverseW = 1.0f / ((m03 * left) + (m13 * bottom) + m33);
		if ((Float.floatToRawIntBits(bottomLeftInverseW) & 0x7fffffff) >= 2139095040) {
			bottomLeftInverseW = 0.0f;
		}
		float bottomLeftX = ((m00 * left) + (m10 * bottom) + m30) * bottomLeftInverseW;
		float bottomLeftY = ((left * m01) + (m11 * bottom) + m31) * bottomLeftInverseW;
		float topRightInverseW = 1.0f / ((m13 * top) + (m03 * right) + m33);
		if ((Float.floatToRawIntBits(topRightInverseW) & 0x7fffffff) >= 2139095040) {
			topRightInverseW = 0.0f;
		}
		float topRightX = ((m00 * right) + (m10 * top) + m30) * topRightInverseW;
		float topRightY = ((top * m11) + (right * m01) + m31) * topRightInverseW;
		float bottomRightInverseW = 1.0f / ((m03 * right) + (m13 * bottom) + m33);
		if ((Float.floatToRawIntBits(bottomRightInverseW) & 0x7fffffff) >= 2139095040) {
			bottomRightInverseW = 0.0f;
		}
		float bottomRightX = ((m00 * right) + (m10 * bottom) + m30) * bottomRightInverseW;
		float bottomRightY = ((right * m01) + (m11 * bottom) + m31) * bottomRightInverseW;
		rect.left = Math.min(topLeftX, Math.min(bottomLeftX, Math.min(topRightX, bottomRightX)));
		rect.top = Math.min(topLeftY, Math.min(bottomLeftY, Math.min(topRightY, bottomRightY)));
		rect.right = Math.max(topLeftX, Math.max(bottomLeftX, Math.max(topRightX, bottomRightX)));
		rect.bottom = Math.max(topLeftY, Math.max(bottomLeftY, Math.max(topRightY, bottomRightY)));
	}

	public static final void setIdentity(float[] matrix) {
		if (matrix.length < 16) {
			return;
		}
		matrix[0] = 1.0f;
		matrix[1] = 0.0f;
		matrix[2] = 0.0f;
		matrix[3] = 0.0f;
		matrix[4] = 0.0f;
		matrix[5] = 1.0f;
		matrix[6] = 0.0f;
		matrix[7] = 0.0f;
		matrix[8] = 0.0f;
		matrix[9] = 0.0f;
		matrix[10] = 1.0f;
		matrix[11] = 0.0f;
		matrix[12] = 0.0f;
		matrix[13] = 0.0f;
		matrix[14] = 0.0f;
		matrix[15] = 1.0f;
	}

	/**
	 * Multiplies indices 0-3 by scaleX and 4-7 by scaleY, while 8-11 are multiplied by 1 and 12-15
	 * stay as they are, so the existing translation is not scaled. Points are scaled before the
	 * existing transform: after translate(10, 0), scale(2, 2) maps x=1 to 2*1+10 = 12.
	 */
	public static final void scale(float[] matrix, float scaleX, float scaleY) {
		if (matrix.length < 16) {
			return;
		}
		matrix[0] = matrix[0] * scaleX;
		matrix[1] = matrix[1] * scaleX;
		matrix[2] = matrix[2] * scaleX;
		matrix[3] = matrix[3] * scaleX;
		matrix[4] = matrix[4] * scaleY;
		matrix[5] = matrix[5] * scaleY;
		matrix[6] = matrix[6] * scaleY;
		matrix[7] = matrix[7] * scaleY;
		matrix[8] = matrix[8] * 1.0f;
		matrix[9] = matrix[9] * 1.0f;
		matrix[10] = matrix[10] * 1.0f;
		matrix[11] = matrix[11] * 1.0f;
	}

	public static final void multiply(float[] matrix, float[] other) {
		if (matrix.length < 16 || other.length < 16) {
			return;
		}
		// Treats both arrays row by row: matrix[4i+j] becomes the sum over k of matrix[4i+k] *
		// other[4k+j]. Projected points therefore pass through the old matrix first and other
		// second, and other is left unchanged.
		float a00 = matrix[0];
		float b00 = other[0];
		float a01 = matrix[1];
		float b10 = other[4];
		float a02 = matrix[2];
		float b20 = other[8];
		float a03 = matrix[3];
		float b30 = other[12];
		float r00 = a03 * b30 + (a02 * b20 + (a01 * b10 + a00 * b00));
		float b01 = other[1];
		float b11 = other[5];
		float b21 = other[9];
		float b31 = other[13];
		float r01 = a03 * b31 + (a02 * b21 + (a01 * b11 + a00 * b01));
		float b02 = other[2];
		float b12 = other[6];
		float b22 = other[10];
		float b32 = other[14];
		float r02 = a03 * b32 + (a02 * b22 + (a01 * b12 + a00 * b02));
		float b03 = other[3];
		float b13 = other[7];
		float b23 = other[11];
		float b33 = other[15];
		float r03 = a03 * b33 + (a02 * b23 + (a01 * b13 + a00 * b03));
		float a10 = matrix[4];
		float a11 = matrix[5];
		float a12 = matrix[6];
		float a13 = matrix[7];
		float r10 = a13 * b30 + (a12 * b20 + (a11 * b10 + a10 * b00));
		float r11 = a13 * b31 + (a12 * b21 + (a11 * b11 + a10 * b01));
		float r12 = a13 * b32 + (a12 * b22 + (a11 * b12 + a10 * b02));
		float r13 = a13 * b33 + (a12 * b23 + (a11 * b13 + a10 * b03));
		float a20 = matrix[8];
		float a21 = matrix[9];
		float a22 = matrix[10];
		float a23 = matrix[11];
		float r20 = a23 * b30 + (a22 * b20 + (a21 * b10 + a20 * b00));
		float r21 = a23 * b31 + (a22 * b21 + (a21 * b11 + a20 * b01));
		float r22 = a23 * b32 + (a22 * b22 + (a21 * b12 + a20 * b02));
		float r23 = a23 * b33 + (a22 * b23 + (a21 * b13 + a20 * b03));
		float a30 = matrix[12];
		float a31 = matrix[13];
		float a32 = matrix[14];
		float a33 = matrix[15];
		float r30 = b30 * a33 + (b20 * a32 + (b10 * a31 + b00 * a30));
		float r31 = b31 * a33 + (b21 * a32 + (b11 * a31 + b01 * a30));
		float r32 = b32 * a33 + (b22 * a32 + (b12 * a31 + b02 * a30));
		float r33 = a33 * b33 + (a32 * b23 + (a31 * b13 + a30 * b03));
		// Writes happen only after every element of both inputs has been read, so passing the same
		// array twice squares it.
		matrix[0] = r00;
		matrix[1] = r01;
		matrix[2] = r02;
		matrix[3] = r03;
		matrix[4] = r10;
		matrix[5] = r11;
		matrix[6] = r12;
		matrix[7] = r13;
		matrix[8] = r20;
		matrix[9] = r21;
		matrix[10] = r22;
		matrix[11] = r23;
		matrix[12] = r30;
		matrix[13] = r31;
		matrix[14] = r32;
		matrix[15] = r33;
	}

	/**
	 * Adds matrix[0..3]*x + matrix[4..7]*y to indices 12-15; the z column is multiplied by 0. The
	 * offset applies before the existing transform: with matrix[0]=matrix[5]=2, translate(3, 4)
	 * sets [12]=6 and [13]=8, so (1, 1) maps to (8, 10).
	 */
	public static final void translate(float[] matrix, float x, float y) {
		if (matrix.length < 16) {
			return;
		}
		matrix[12] = (matrix[8] * 0.0f) + ((matrix[4] * y) + (matrix[0] * x)) + matrix[12];
		matrix[13] = (matrix[9] * 0.0f) + ((matrix[5] * y) + (matrix[1] * x)) + matrix[13];
		matrix[14] = (matrix[10] * 0.0f) + ((matrix[6] * y) + (matrix[2] * x)) + matrix[14];
		matrix[15] = (matrix[11] * 0.0f) + ((matrix[7] * y) + (matrix[3] * x)) + matrix[15];
	}

	@Override
	public final boolean equals(Object obj) {
		// Compares element by element, so wrappers around distinct arrays with equal contents are
		// equal, and NaN elements count as equal under Arrays.equals.
		return (obj instanceof Matrix4) && Arrays.equals(this.values, ((Matrix4) obj).values);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(this.values);
	}

	@Override
	public final String toString() {
		// Reads indices 0-15 without a length check, so values needs at least 16 elements. Each
		// printed line holds four consecutive elements, starting at index 0, 4, 8 and 12, between
		// vertical bars.
		float[] matrix = this.values;
		float m00 = matrix[0];
		float m01 = matrix[1];
		float m02 = matrix[2];
		float m03 = matrix[3];
		float m10 = matrix[4];
		float m11 = matrix[5];
		float m12 = matrix[6];
		float m13 = matrix[7];
		float m20 = matrix[8];
		float m21 = matrix[9];
		float m22 = matrix[10];
		float m23 = matrix[11];
		float m30 = matrix[12];
		float m31 = matrix[13];
		float m32 = matrix[14];
		float m33 = matrix[15];
		StringBuilder builder = ProtoUtil.floatBuilder("\n            |", m00, " ", m01, " ");
		CanvasUtils.appendFloats(builder, m02, " ", m03, "|\n            |");
		CanvasUtils.appendFloats(builder, m10, " ", m11, " ");
		CanvasUtils.appendFloats(builder, m12, " ", m13, "|\n            |");
		CanvasUtils.appendFloats(builder, m20, " ", m21, " ");
		CanvasUtils.appendFloats(builder, m22, " ", m23, "|\n            |");
		CanvasUtils.appendFloats(builder, m30, " ", m31, " ");
		return jz4.x(builder.append(m32).append(" ").append(m33).append("|\n        ").toString());
	}
}
