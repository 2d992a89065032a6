/*
 * Immutable link record of url, title and timestamp with value equality: equals, hashCode and
 * toString all use these three fields, and value holds the same string as url.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ContactLink 
{
	public final String url;
	public final String title;
	public final long timestamp;
	/** The link itself (url), as the open-link action reads it. */
	public final String value;

	public ContactLink(String url, String title, long timestamp) 
	{
		super();
		this.url = url;
		this.value = url;
		this.title = title;
		this.timestamp = timestamp;
	}

	@Override
	public final boolean equals(Object other) 
	{
		if(this == other) 
		{
			return true;
		}
		if(!(other instanceof ContactLink)) 
		{
			return false;
		}
		ContactLink contactLink = (ContactLink)other;
		boolean isUrlEqual = Intrinsics.areEqual(url, contactLink.url);
		if(!isUrlEqual) 
		{
			return false;
		}
		boolean isTitleEqual = Intrinsics.areEqual(title, contactLink.title);
		if(!isTitleEqual) 
		{
			return false;
		}
		boolean isTimestampEqual = (timestamp == contactLink.timestamp);
		return isTimestampEqual;
	}

	@Override
	public final int hashCode() 
	{
		// The url is dereferenced directly, so it must be non-null, while a null title adds 0. For
		// example, url hash 2, title hash 3 and timestamp 0 give (2*31+3)*31+0 = 2015.
		int i = this.url.hashCode() * 31;
		String title = this.title;
		int i1 = (i + (title == null ? 0 : title.hashCode())) * 31;
		return Long.hashCode(this.timestamp) + i1;
	}

	@Override
	public final String toString() 
	{
		StringBuilder builder = CanvasUtils.startBuilder("ContactLink(url=", url, ", title=", title, ", at=");
		return StringHelpers.appendClosing(timestamp, ")", builder);
	}
}
