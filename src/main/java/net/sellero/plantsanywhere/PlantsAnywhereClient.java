/*
 * Client-side entry point, kept out of servers by @Environment; its initializer registers nothing.
 */
package net.sellero.plantsanywhere;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class PlantsAnywhereClient implements ClientModInitializer
{
	@Override
	public void onInitializeClient()
	{
	}
}
