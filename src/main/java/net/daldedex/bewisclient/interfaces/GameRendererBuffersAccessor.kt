/*
 * Client-only interface exposing a single read-only `buffers` property of type `class_4599`.
 */
package net.daldedex.bewisclient.interfaces

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_4599

@Environment(EnvType.CLIENT)
interface GameRendererBuffersAccessor {
    val buffers: class_4599
}
