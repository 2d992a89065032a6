/*
 * Layout node that forces a fixed ratio where width equals height times scale. measure tries a
 * series of candidate sizes, first checked against the incoming constraints and then unchecked,
 * and pins the child to the first non-zero candidate. The intrinsic methods convert one dimension
 * to the other through the same ratio. A candidate is packed into a long with the first value in
 * the high 32 bits and the second in the low 32 bits, and 0 means no candidate.
 */
package unnamed;

public final class ScaleModifier extends LayoutNode implements DeferredLayoutNode 
{
	/**
	 * Ratio applied as width = height * scale and height = width / scale.
	 */
	public float scale;

	/**
	 * Starts from the maximum height and sets width = round(height * scale); max height 100 at
	 * scale 1.5 gives width 150 and height 100. Returns 0 when the height is unbounded, when the
	 * width rounds to 0 or less, or when enforcing is on and the size falls outside the
	 * constraints.
	 */
	public final long heightFromWidth(long constraints, boolean enforceConstraints) 
	{
		int maxHeight = Tracker.heightOf(constraints);
		if(maxHeight != Integer.MAX_VALUE) 
		{
			int width = Math.round(maxHeight * scale);
			if(width > 0 && (!enforceConstraints || ChatComposablesKt.isSizeWithin(constraints, width, maxHeight))) 
			{
				// width in the high 32 bits, height in the low 32 bits
				return (long)width << 32 | maxHeight & 0xffffffffL;
			}
		}
		return 0L;
	}

	/**
	 * Starts from the maximum width and sets height = round(width / scale); max width 300 at scale
	 * 1.5 gives height 200.
	 */
	public final long widthFromHeight(long constraints, boolean enforceConstraints) 
	{
		int maxWidth = Tracker.widthOf(constraints);
		if(maxWidth != Integer.MAX_VALUE) 
		{
			int height = Math.round(maxWidth / scale);
			if(height > 0 && (!enforceConstraints || ChatComposablesKt.isSizeWithin(constraints, maxWidth, height))) 
			{
				return (long)maxWidth << 32 | height & 0xffffffffL;
			}
		}
		return 0L;
	}

	@Override
	public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, DeferredValue intrinsicMeasurable, int width) 
	{
		// A bounded width maps to round(width / scale), so width 300 at scale 1.5 gives 200; an
		// unbounded width defers to the child.
		if(width != Integer.MAX_VALUE) 
		{
			width = Math.round(width / scale);
		}
		else 
		{
			width = intrinsicMeasurable.maxIntrinsicHeight(width);
		}
		return width;
	}

	/**
	 * Derives a side from the minimum width times scale and returns 0 when it rounds to 0 or less,
	 * or when enforcing is on and the size fails the check.
	 */
	public final long heightFromMinWidth(long constraints, boolean enforceConstraints) 
	{
		int minWidth = Tracker.minWidthOf(constraints);
		int width = Math.round(minWidth * scale);
		if(width > 0 && (!enforceConstraints || ChatComposablesKt.isSizeWithin(constraints, width, minWidth))) 
		{
			return (long)width << 32 | minWidth & 0xffffffffL;
		}
		return 0L;
	}

	/**
	 * Derives a side from the minimum height divided by scale and returns 0 under the same
	 * conditions.
	 */
	public final long widthFromMinHeight(long constraints, boolean enforceConstraints) 
	{
		int minHeight = Tracker.minHeightOf(constraints);
		int width = Math.round(minHeight / scale);
		if(width > 0 && (!enforceConstraints || ChatComposablesKt.isSizeWithin(constraints, minHeight, width))) 
		{
			return (long)minHeight << 32 | width & 0xffffffffL;
		}
		return 0L;
	}

	@Override
	public final LayoutResult3 measure(Density measure, DeferredValue measurable, long constraints) 
	{
		// Tries max width, max height, min height and min width in that order, each checked
		// against the constraints; the first non-zero result wins.
		long fixedSize = widthFromHeight(constraints, true);
		if(PackedSize.same(fixedSize, 0L))
		{
			fixedSize = heightFromWidth(constraints, true);
			if(PackedSize.same(fixedSize, 0L)) 
			{
				fixedSize = widthFromMinHeight(constraints, true);
				if(PackedSize.same(fixedSize, 0L)) 
				{
					fixedSize = heightFromMinWidth(constraints, true);
					if(PackedSize.same(fixedSize, 0L)) 
					{
						// Runs the same four again, now accepting sizes outside the constraints.
						fixedSize = widthFromHeight(constraints, false);
						if(PackedSize.same(fixedSize, 0L)) 
						{
							fixedSize = heightFromWidth(constraints, false);
							if(PackedSize.same(fixedSize, 0L)) 
							{
								fixedSize = widthFromMinHeight(constraints, false);
								if(PackedSize.same(fixedSize, 0L)) 
								{
									fixedSize = heightFromMinWidth(constraints, false);
									if(PackedSize.same(fixedSize, 0L)) 
									{
										fixedSize = 0L;
									}
								}
							}
						}
					}
				}
			}
		}

		int ratioWidth;
		int ratioHeight;
		boolean ratioUnspecified;

		ratioUnspecified = PackedSize.same(fixedSize, 0L);
		// With a candidate, the child gets exact constraints of that size; without one, the
		// original constraints pass through unchanged.
		if(!ratioUnspecified)
		{
			ratioWidth = (int)(fixedSize >> 32);
			ratioHeight = (int)(4294967295L & fixedSize);

			boolean isWidthValid = ratioWidth >= 0;
			boolean isHeightValid = ratioHeight >= 0;

			if(!(isWidthValid && isHeightValid))
			{
				Assertions.fail("width and height must be >= 0");
			}
			constraints = Constraints.exact(ratioWidth, ratioWidth, ratioHeight, ratioHeight);
		}

		Placeable placeable = measurable.measure(constraints);
		int width = placeable.width;
		int height = placeable.height;
		PlacementBlock placementBlock = new PlacementBlock(placeable, (byte)1);
		// The layout takes the child's measured size and passes an empty map.
		return (LayoutResult3) measure.layout(width, height, DefaultLocale.EMPTY_MAP, placementBlock);
	}

	@Override
	public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, DeferredValue intrinsicMeasurable, int height) 
	{
		// A bounded height maps to round(height * scale), so height 50 at scale 1.5 gives 75; an
		// unbounded height defers to the child.
		if(height != Integer.MAX_VALUE) 
		{
			height = Math.round(height * scale);
		}
		else 
		{
			height = intrinsicMeasurable.maxIntrinsicWidth(height);
		}
		return height;
	}

	@Override
	public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, DeferredValue intrinsicMeasurable, int width) 
	{
		if(width != Integer.MAX_VALUE) 
		{
			width = Math.round(width / scale);
		}
		else 
		{
			width = intrinsicMeasurable.minIntrinsicHeight(width);
		}
		return width;
	}

	@Override
	public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, DeferredValue intrinsicMeasurable, int height) 
	{
		if(height != Integer.MAX_VALUE) 
		{
			height = Math.round(height * scale);
		}
		else 
		{
			height = intrinsicMeasurable.minIntrinsicWidth(height);
		}
		return height;
	}
}
