/*
 * Holds an immutable value of an int res and four floats x, y, w and h, with structural equals,
 * hashCode and toString. Floats are compared with FloatUtils.isEqual. They are hashed through
 * ProtoUtil.hashFloatPair in the order x, y, w, and h is then added with Float.hashCode.
 */
package unnamed;

public final class Part {
	public final int res;
	public final float x;
	public final float y;
	public final float w;
	public final float h;

	/**
	 * The four floats come first in the order x, y, w, h, and res is the last argument.
	 */
	public Part(float f, float f2, float f3, float f4, int i) {
		this.res = i;
		this.x = f;
		this.y = f2;
		this.w = f3;
		this.h = f4;
	}

	@Override
	public final boolean equals(Object obj) {
		// The same reference is equal at once; any object that is not a Part, null included, is
		// unequal.
		if (this != obj) {
			if (obj instanceof Part) {
				Part part = (Part) obj;
				if (this.res == part.res && FloatUtils.isEqual(this.x, part.x) && FloatUtils.isEqual(this.y, part.y) && FloatUtils.isEqual(this.w, part.w) && FloatUtils.isEqual(this.h, part.h)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int iHashFloatPair = Integer.hashCode(this.res) * 31;
		float f = this.x;
		float f2 = this.y;
		return Float.hashCode(this.h) + ProtoUtil.hashFloatPair(this.w, ProtoUtil.hashFloatPair(f2, ProtoUtil.hashFloatPair(f, iHashFloatPair, 31), 31), 31);
	}

	@Override
	public final String toString() {
		String textJoinToText = FloatUtils.toText(this.x);
		String textJoinToText2 = FloatUtils.toText(this.y);
		String textJoinToText3 = FloatUtils.toText(this.w);
		String textJoinToText4 = FloatUtils.toText(this.h);
		StringBuilder sb = new StringBuilder("Part(res=");
		sb.append(this.res);
		sb.append(", x=");
		sb.append(textJoinToText);
		sb.append(", y=");
		ProtoUtil.appendFour(sb, textJoinToText2, ", w=", textJoinToText3, ", h=");
		return ProtoUtil.appendTwo(textJoinToText4, ")", sb);
	}
}
