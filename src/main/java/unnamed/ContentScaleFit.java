/*
 * Value type whose instances all compare equal, hash to 1 and print as ContentScale(value=1).
 */
package unnamed;

public final class ContentScaleFit 
{
	@Override
	public final boolean equals(Object other) 
    {
		if(!(other instanceof ContentScaleFit)) 
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() 
    {
		return Integer.hashCode(1);
	}

	@Override
	public final String toString() 
    {
		return "ContentScale(value=1)";
	}
}
