// Stand-in for Minecraft's LeavesBlock
package net.minecraft;

public class class_2397 extends class_2248
{
	/**
	 * Always true here; Minecraft's leaves tick only when far from logs and not persistent.
	 */
	public boolean hasRandomTicks(class_2680 state)
	{
		return true;
	}
}
