/*
 * Converter that computes a float from three inputs by packing them into a long with pack and
 * reading the result back with unpackFirst.
 */
package unnamed;

public interface PackedFloatConverter extends Converter 
{
	@Override
	default VectorConverter vectorize(RangeSpec rangeConversion) 
	{
		// The range argument is not used; the wrapper is built from this converter alone.
		return new VectorizedConverter(this);
	}

	default float convert(float num0,
	                      float num1,
	                      float num2)
	{
		return unpackFirst(pack(num0, num1, num2), num0, num1, num2);
	}

	float unpackFirst(long packed, float num0, float num1, float num2);
	long pack(float p0, float p1, float p2);
	float unpackSecond(long packed, float num0, float num1, float num2);
}
