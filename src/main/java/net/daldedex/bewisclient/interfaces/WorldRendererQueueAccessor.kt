package net.daldedex.bewisclient.interfaces

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_11661

/**
 * Accessor interface for world renderer entity render command queue.
 * Provides access to the entity render command queue from world renderers.
 */
@Environment(EnvType.CLIENT)
interface WorldRendererQueueAccessor {
    /**
     * Returns a nullable value, so callers must handle null before using it.
     */
    fun getEntityRenderCommandQueue(): class_11661?
}
