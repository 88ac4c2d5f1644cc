package net.daldedex.bewisclient.mixin.client;

import net.daldedex.bewisclient.game.ShulkerBoxTooltipComponent;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5632;
import net.minecraft.class_5684;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_5684.class)
public interface TooltipComponentMixin {
    @Inject(method = "method_32663", at = @At("HEAD"), cancellable = true)
    private static void ofShulkerBox(class_5632 data, CallbackInfoReturnable<class_5684> cir) {
        if (data instanceof ShulkerBoxTooltipComponent component) cir.setReturnValue(component);
    }
}
