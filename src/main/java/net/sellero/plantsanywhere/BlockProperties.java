/*
 * Holds the shared "vanillaplacing" flag; states lacking it, or with it true, keep the normal
 * placement rules.
 */
package net.sellero.plantsanywhere;

import net.minecraft.class_2680;
import net.minecraft.class_2746;

public final class BlockProperties
{
	public static final class_2746 VANILLA_PLACING = class_2746.method_11825("vanillaplacing");


	public static boolean allowAnywhere(class_2680 blockState)
    {
        return blockState.method_28498(VANILLA_PLACING) && !blockState.method_11654(VANILLA_PLACING);
    }
}
