// Stand-in for LaunchWrapper's Launch, which holds Mixin's global properties
package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;

public class Launch
{
	public static LaunchClassLoader classLoader = new LaunchClassLoader();
	public static Map<String, Object> blackboard = new HashMap<>();
}
