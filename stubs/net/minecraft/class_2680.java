// Stand-in for Minecraft's BlockState
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 extends class_4970.class_4971
{
	private final Map<class_2769<?>, Comparable<?>> values;

	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values)
	{
		super(block);
		this.values = values;
	}

	public boolean method_28498(class_2769<?> property)
	{
		return this.values.containsKey(property);
	}

	public <T extends Comparable<T>> T method_11654(class_2769<T> property)
	{
		// An absent property gives null here, unlike Minecraft, which throws.
		return (T)this.values.get(property);
	}

	public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value)
	{
		Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(this.values);
		changed.put(property, value);
		return new class_2680(this.block, changed);
	}
}
