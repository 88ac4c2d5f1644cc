package net.daldedex.bewisclient.drawable.screen_drawing

import net.minecraft.class_332

interface ScreenDrawingInterface {
    val drawContext: class_332

    fun enableScissors(x: Int, y: Int, width: Int, height: Int) = drawContext.method_44379(x, y, x + width, y + height)

    fun disableScissors() = drawContext.method_44380()
}
