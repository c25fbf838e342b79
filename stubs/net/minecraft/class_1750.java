// Stand-in for Minecraft's ItemPlacementContext
package net.minecraft;

public class class_1750
{
	private final class_1657 player;

	/**
	 * Only a player is taken, unlike Minecraft's context, which also carries the world, hand,
	 * stack and hit result.
	 */
	public class_1750(class_1657 player)
	{
		this.player = player;
	}

	public class_1657 method_8036()
	{
		return this.player;
	}
}
