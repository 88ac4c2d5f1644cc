package net.daldedex.bewisclient.game

import net.daldedex.bewisclient.util.color.alpha
import net.minecraft.*

/** A shulker box's stacks in their slots, 9 a row, over the box's colour where it has one. */
class ShulkerBoxTooltipComponent private constructor(private val color: Int?, private val items: Array<class_1799>) : class_5632, class_5684 {
    override fun method_32664(textRenderer: class_327) = minOf(items.size, 9) * 18

    override fun method_32661(textRenderer: class_327) = (items.size + 8) / 9 * 18

    override fun method_32666(textRenderer: class_327, x: Int, y: Int, width: Int, height: Int, context: class_332) {
        if (color != null) context.method_25294(x, y, x + width, y + height, color.alpha(1f))
        items.forEachIndexed { slot, stack ->
            if (!stack.method_7960()) {
                val slotX = x + slot % 9 * 18 + 1
                val slotY = y + slot / 9 * 18 + 1
                context.method_51427(stack, slotX, slotY)
                context.method_51431(textRenderer, stack, slotX, slotY)
            }
        }
    }

    companion object {
        fun of(color: Int?, items: Array<class_1799>) = if (items.all { it.method_7960() }) null else ShulkerBoxTooltipComponent(color, items)
    }
}
