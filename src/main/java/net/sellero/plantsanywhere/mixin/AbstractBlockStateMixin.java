/*
 * Hooks three block-state queries to change what may hold a plant and what gets replaced.
 * canPlaceAt returns true early for any state whose vanillaplacing flag is false, so those plants
 * stay on any support; states without the property fall through to vanilla. canReplace and
 * isReplaceable run after vanilla and can only force the result to false: for two listed blocks
 * while the placing player sneaks, and for eleven listed blocks always.
 */
package net.sellero.plantsanywhere.mixin;

import net.sellero.plantsanywhere.BlockProperties;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class_4971.class)
public abstract class AbstractBlockStateMixin
{
	@Unique
	private class_4970.class_4971 getThis()
	{
		// The double cast through Object is needed because the mixin class is not a subtype of the
		// target at compile time; at runtime this object is the state.
		return (class_4970.class_4971)(Object)this;		
	}

	// Plants placed by players or commands may be placed and stay anywhere
	@Inject(at = @At("HEAD"), method = "canPlaceAt", cancellable = true)
	public void plantsanywhere$canPlaceAt(CallbackInfoReturnable<Boolean> cir)
	{
		if (BlockProperties.allowAnywhere((class_2680)getThis()))
		{
			cir.setReturnValue(true);
		}
	}

	// While sneaking, these plants are not replaced when a block is placed on them
	@Inject(at = @At("RETURN"), method = "canReplace", cancellable = true)
	public void plantsanywhere$canReplace(class_1750 context, CallbackInfoReturnable<Boolean> cir)
	{
		class_4970.class_4971 state = getThis();
		class_1657 player = context.method_8036();
		// With no player there is no sneak state to read, so vanilla's result stands.
		if (state == null || player == null)
		{
			return;
		}

		if (player.method_5715() && (state.method_27852(class_2246.field_10479) || state.method_27852(class_2246.field_10376)))
		{
			cir.setReturnValue(false);
			return;
		}
	}	

	// Plants that are no longer treated as replaceable
	@Inject(at = @At("RETURN"), method = "isReplaceable", cancellable = true)
	public void plantsanywhere$isReplaceable(CallbackInfoReturnable<Boolean> cir)
	{
		class_4970.class_4971 state = getThis();
		if (state == null)
			return;

		if (state.method_27852(class_2246.field_10112)
				|| state.method_27852(class_2246.field_10428)
				|| state.method_27852(class_2246.field_10238)
				|| state.method_27852(class_2246.field_10597)
				|| state.method_27852(class_2246.field_28411)
				|| state.method_27852(class_2246.field_10214)
				|| state.method_27852(class_2246.field_10313)
				|| state.method_27852(class_2246.field_22116)
				|| state.method_27852(class_2246.field_22117)
				|| state.method_27852(class_2246.field_22125)
				|| state.method_27852(class_2246.field_28686)				
				)
		{
			cir.setReturnValue(false);
		}
	}
}
