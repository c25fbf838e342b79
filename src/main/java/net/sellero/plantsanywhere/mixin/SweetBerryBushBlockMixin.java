/*
 * Gives this block class the vanillaplacing property, so BlockMixin's getPlacementState can store
 * it as false and allowAnywhere can lift the placement limits.
 */
package net.sellero.plantsanywhere.mixin;

import net.sellero.plantsanywhere.BlockProperties;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3830;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3830.class)
public abstract class SweetBerryBushBlockMixin
{
	// Add custom property to the affected blocks
	@Inject(at = @At("HEAD"), method = "appendProperties")
	protected void plantsanywhere$sweetberry_appendProperties(class_2689.class_2690<class_2248, class_2680> builder, CallbackInfo ci)
	{
		// Added with no condition, so every state this builder makes carries the flag.
		builder.method_11667(BlockProperties.VANILLA_PLACING);
	}	
}
