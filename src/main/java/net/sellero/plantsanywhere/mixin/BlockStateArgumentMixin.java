/*
 * Clears the vanillaplacing flag on the state held by each constructed block-state argument, so
 * command-placed plants get the same anywhere rule as player-placed ones.
 */
package net.sellero.plantsanywhere.mixin;

import java.util.Set;

import net.sellero.plantsanywhere.BlockProperties;
import net.minecraft.class_2247;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2769;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2247.class)
public abstract class BlockStateArgumentMixin
{
	@Mutable
	@Final
	@Shadow
	private class_2680 field_10632;


	@Inject(at = @At("TAIL"), method = "<init>")
	private void plantsanywhere$init(class_2680 state, Set<class_2769<?>> properties, class_2487 nbt, CallbackInfo ci)
	{
		// Block states given as arguments get the custom property set to false
		if (this.field_10632.method_28498(BlockProperties.VANILLA_PLACING))
		{
			this.field_10632 = this.field_10632.method_11657(BlockProperties.VANILLA_PLACING, false);
		}
	}
}
