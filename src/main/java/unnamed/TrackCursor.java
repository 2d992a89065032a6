/*
 * Cursor state over a time window from startTime to endTime. It keeps the source, anchors and
 * comparator it was built with, plus a seen map, an item list and three indices that start at -1.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackCursor 
{
	public final long startTime;
	public final long endTime;
	public final DensityScope scope;
	public final boolean reversed;
	public final ItemSource source;
	public final Anchors anchors;
	public final ItemComparator comparator;
	public final boolean clipped;
	public final LongToIntMap seen;
	public final ArrayList items;
	public int firstIndex;
	public int lastIndex;
	public int currentIndex;

	public TrackCursor(long startTime,
	                   long endTime,
	                   DensityScope scope,
	                   boolean reversed,
	                   ItemSource source,
	                   Anchors anchors,
	                   ItemComparator comparator,
	                   boolean clipped)
	{
		this.startTime = startTime;
		this.endTime = endTime;
		this.scope = scope;
		this.reversed = reversed;
		this.source = source;
		this.anchors = anchors;
		this.comparator = comparator;
		this.clipped = clipped;
		int v = Versions.current;
		this.seen = new LongToIntMap(6);
		this.items = new ArrayList<>();
		this.firstIndex = -1;
		this.lastIndex = -1;
		this.currentIndex = -1;
	}

	/**
	 * Only index -1 is resolved: direction ordinal 0 returns currentIndex - 1 (5 gives 4), 1
	 * returns currentIndex, 2 returns -1 unchanged, and any other ordinal reports a failure and
	 * returns 0. Any other index is returned as given.
	 */
	public final int resolveIndex(int index, Edge done, Edge edge) 
	{
		int v;
		if(index == -1) 
		{
			v = AppHelpers.resolveDirection(done, edge).ordinal();
			if(v == 0) 
			{
				index = this.currentIndex;
				return index - 1;
			}
			else if(v == 1) 
			{
				return this.currentIndex;
			}
			else if(v != 2) 
			{
				ErrorReporter2.fail();
				return 0;
			}
		}
		return index;
	}
}
