/*
 * Contract for items that expose a width, a height and attached data.
 */
package unnamed;

public interface SizedItem 
{
	int getHeight();

	FontWeightRange getData();

	int getWidth();
}
