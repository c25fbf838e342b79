// Stand-in for Minecraft's PlayerEntity
package net.minecraft;

public class class_1657
{
	/**
	 * Fixed when built, unlike Minecraft's player, whose sneaking changes.
	 */
	private final boolean sneaking;

	public class_1657(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public boolean method_5715()
	{
		return this.sneaking;
	}
}
