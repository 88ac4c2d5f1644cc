/*
 * Adds a generated getter to class_761 that returns one of its class_11661 fields, so client code
 * can reach that field through the WorldRendererQueueAccessor interface.
 */
package net.daldedex.bewisclient.mixin.client;

import net.daldedex.bewisclient.interfaces.WorldRendererQueueAccessor;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11661;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(value = class_761.class)
public abstract class WorldRendererMixin implements WorldRendererQueueAccessor {
    /**
     * The Accessor annotation gives no field name, so Mixin takes the target field name from this
     * getter's name.
     */
    @Override
    @Accessor
    public abstract class_11661 getEntityRenderCommandQueue();
}
