/*
 * Makes every leaves block report no random ticks, whatever its state, so random-tick work for
 * leaves never runs.
 */
package net.sellero.plantsanywhere.mixin;

import net.minecraft.class_2397;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2397.class)
public abstract class LeavesBlockMixin
{
	// Disable random ticks (leaves no longer decay)
	@Inject(at = @At("HEAD"), method = "hasRandomTicks", cancellable = true)
	public void plantsanywhere$hasRandomTicks(class_2680 state, CallbackInfoReturnable<Boolean> cir)
	{
		// Cancelling at HEAD skips the vanilla check entirely.
		cir.setReturnValue(false);
	}	
}
