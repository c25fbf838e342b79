/*
 * Common entry point with an empty initializer; nothing runs at startup here, and the mixins carry
 * the mod's behavior.
 */
package net.sellero.plantsanywhere;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PlantsAnywhere implements ModInitializer
{
	public static final Logger LOGGER = LoggerFactory.getLogger("plantsanywhere");

	@Override
	public void onInitialize()
	{		
	}	
}
