/*
 * Protobuf enum for mixing modes; UNRECOGNIZED has no wire number, so getNumber reports an error
 * and returns 0 for it.
 */
package unnamed;

public enum MixingMode implements com.google.protobuf.Internal.EnumLite 
{
	DEFAULT_MIXING(0),
	DUAL_CHANNEL_AGENT(1),
	DUAL_CHANNEL_ALTERNATE(2),
	UNRECOGNIZED(-1);

	public final int number;

	MixingMode(int value) 
    {
		this.number = value;
	}

	@Override
	public final int getNumber() 
    {
		if(this != UNRECOGNIZED) 
        {
			return this.number;
		}
		ErrorReporter.report("Can't get the number of an unknown enum value.");
		return 0;
	}
}
