// Stand-in for Minecraft's Block
package net.minecraft;

public class class_2248 extends class_4970
{
	private final class_2680 defaultState;

	/**
	 * Takes no settings, unlike Minecraft's Block constructor.
	 */
	public class_2248()
	{
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		this.appendProperties(builder);
		this.defaultState = new class_2680(this, builder.values);
	}

	protected void appendProperties(class_2689.class_2690<class_2248, class_2680> builder)
	{
	}

	public class_2680 getPlacementState(class_1750 context)
	{
		return this.method_9564();
	}

	public final class_2680 method_9564()
	{
		return this.defaultState;
	}
}
