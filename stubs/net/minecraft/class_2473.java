// Stand-in for Minecraft's SaplingBlock: appends its own properties
package net.minecraft;

public class class_2473 extends class_2261
{
	/**
	 * Adds nothing here; Minecraft's sapling adds its stage property.
	 */
	@Override
	protected void appendProperties(class_2689.class_2690<class_2248, class_2680> builder)
	{
	}
}
