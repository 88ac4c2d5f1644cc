/*
 * Overrides the result of class_758.method_3211 on the client by injecting at its head. When the
 * better-visibility feature is on, it picks start and end distances from the camera's submersion
 * type, or from thickenFog in the remaining case. It then returns a new class_9958 built from
 * those distances, the class_6854.field_36350 constant and the incoming color. Whenever the
 * feature or the matching toggle is off, it returns early and the original method runs unchanged.
 */
package net.daldedex.bewisclient.core.mixin;

import net.daldedex.bewisclient.impl.settings.functionalities.BetterVisibilitySettings;
import net.daldedex.bewisclient.util.MathHelper;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_4184;
import net.minecraft.class_5636;
import net.minecraft.class_6854;
import net.minecraft.class_758;
import net.minecraft.class_9958;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_758.class)
@Environment(EnvType.CLIENT)
public abstract class BackgroundRendererMixin {

    /**
     * Mixin binds this to the target class's own static method, so this body does not run and
     * calls reach the target's implementation.
     */
    @Shadow
    @Nullable
    private static class_758.class_7286 method_42588(class_1297 entity, float tickDelta) {
        return null;
    }

    /**
     * Being cancellable lets setReturnValue at the end skip the original method and hand back this
     * result instead.
     */
    @Inject(method = "method_3211", at = @At("HEAD"), cancellable = true)
    private static void modifyFogSettings(class_4184 camera, class_758.class_4596 fogMode, Vector4f color, float viewDistance, boolean thickenFog, float tickDelta, CallbackInfoReturnable<class_9958> cir) {
        if (!BetterVisibilitySettings.INSTANCE.getEnabled().get()) return;
        class_5636 cameraSubmersionType = camera.method_19334();
        class_1297 entity = camera.method_19331();
        class_758.class_7286 statusEffectFogModifier = method_42588(entity, tickDelta);
        class_758.class_7285 fogData = new class_758.class_7285(fogMode);
        if(cameraSubmersionType == class_5636.field_27885) {
            if (!entity.method_7325() && BetterVisibilitySettings.INSTANCE.getLava().get()) {
                fogData.field_38340 = -8.0F;
                fogData.field_38341 = 16.0F;
                fogData.field_38342 = class_6854.field_36350;
            } else {
                return;
            }
        } else if (cameraSubmersionType == class_5636.field_27887) {
            if(BetterVisibilitySettings.INSTANCE.getPowder_snow().get()) {
                fogData.field_38340 = -8.0F;
                fogData.field_38341 = 8.0F;
                fogData.field_38342 = class_6854.field_36350;
            } else {
                return;
            }
        } else if (statusEffectFogModifier != null) {
            return;
        } else if (cameraSubmersionType == class_5636.field_27886) {
            if(BetterVisibilitySettings.INSTANCE.getWater().get()) {
                fogData.field_38340 = -8.0F;
                fogData.field_38341 = viewDistance;
                fogData.field_38342 = class_6854.field_36350;
            } else {
                return;
            }
        } else {
            if (thickenFog && BetterVisibilitySettings.INSTANCE.getNether().get()) {
                // Fog ends at twice the view distance and starts a clamped tenth of it earlier:
                // viewDistance 20 gives 40-4=36, and 256 gives 512-25.6=486.4.
                fogData.field_38340 = viewDistance * 2 - MathHelper.INSTANCE.clamp(viewDistance / 10, 4.0F, 64.0F);
                fogData.field_38341 = viewDistance * 2;
                fogData.field_38342 = class_6854.field_36350;
            } else {
                return;
            }
        }
        cir.setReturnValue(new class_9958(fogData.field_38340, fogData.field_38341, fogData.field_38342, color.x, color.y, color.z, color.w));
    }

}
