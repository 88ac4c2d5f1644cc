package net.daldedex.bewisclient.drawable.screen_drawing

import net.minecraft.*

class ScreenDrawing(override val drawContext: class_332, val textRenderer: class_327) : EntityDrawing {
    fun drawTexture(texture: class_2960, x: Int, y: Int, u: Float, v: Float, width: Int, height: Int, textureWidth: Int, textureHeight: Int, color: Int) =
        drawContext.method_25290(texture, x, y, u, v, width, height, textureWidth, textureHeight, color)
}
