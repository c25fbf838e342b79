// Stand-in for Minecraft's BlockStateArgument
package net.minecraft;

import java.util.Set;

public class class_2247
{
	private final class_2680 field_10632;

	/**
	 * Properties and nbt are ignored here, while Minecraft's argument keeps them.
	 */
	public class_2247(class_2680 state, Set<class_2769<?>> properties, class_2487 nbt)
	{
		this.field_10632 = state;
	}

	public class_2680 method_9494()
	{
		return this.field_10632;
	}
}
