/*
 * Adds the vanillaplacing property to matching block classes and makes their normal placement
 * produce the flag as false. appendProperties runs while each block builds its state container, so
 * the property has to be added there or no state could carry it. getPlacementState then returns
 * the default state with the flag cleared, which BlockProperties.allowAnywhere reads to relax
 * placement checks.
 */
package net.sellero.plantsanywhere.mixin;

import net.sellero.plantsanywhere.BlockProperties;
import net.minecraft.class_1750;
import net.minecraft.class_2202;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_5809;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2248.class)
public abstract class BlockMixin
{
	@Unique
	private class_2248 getThis()
	{
		return (class_2248)(Object)this;		
	}

	// Add custom property to the affected blocks
	@Inject(at = @At("HEAD"), method = "appendProperties")
	protected void plantsanywhere$appendProperties(class_2689.class_2690<class_2248, class_2680> builder, CallbackInfo ci)
	{
		if (getThis() instanceof class_2261
				|| getThis() instanceof class_2202
				|| getThis() instanceof class_5809)
		{
			builder.method_11667(BlockProperties.VANILLA_PLACING);
		}		
	}

	// Placed blocks get the custom property set to false
	@Inject(at = @At("HEAD"), method = "getPlacementState", cancellable = true)
	public void plantsanywhere$getPlacementState(class_1750 ctx, CallbackInfoReturnable<class_2680> cir)
	{
		// Starts from the default state and cancels vanilla, so the returned state carries no
		// other values taken from ctx.
		class_2680 state = getThis().method_9564();
		if (state.method_28498(BlockProperties.VANILLA_PLACING))
		{
			cir.setReturnValue(state.method_11657(BlockProperties.VANILLA_PLACING, false));	
		}
	}
}
