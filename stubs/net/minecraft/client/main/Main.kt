// Stand-in for the game's start (not served here): plays the game's part once for each of the mod's features.
@file:JvmName("Main")

package net.minecraft.client.main

import net.daldedex.bewisclient.drawable.WorkingTexturedButtonWidget
import net.daldedex.bewisclient.drawable.screen_drawing.ScreenDrawing
import net.daldedex.bewisclient.interfaces.WorldRendererQueueAccessor
import net.minecraft.*
import org.joml.Vector4f

fun main() {
    val player = class_1309(1.8f)
    for ((at, place) in class_5636.values().zip(listOf("lava", "water", "powder snow", "thick fog"))) println("fog in $place: " +
        class_758.method_3211(class_4184(at, player), class_758.class_4596.field_20946, Vector4f(.5f, .6f, .7f, 1f), 256f, true, 0f))

    for (title in listOf("pack.available.title", "pack.selected.title")) {
        val list = class_521(class_310.method_1551(), 200, 0, class_2561.method_43471(title))
        list.method_57712(200, class_8132(33, 200))
        println("pack list $title: height ${list.height}")
    }

    fun stack(name: String, count: Int) = class_1799(class_1792(class_1792.class_1793(name)), count)
    val stacks = class_9288(List(27) { mapOf(0 to stack("diamond", 3), 13 to stack("apple", 64))[it] ?: stack("air", 0) })
    for (dye in listOf(class_1767(0xB02E26), null)) {
        val box = class_1799(class_1747(class_2480(dye), class_1792.class_1793("shulker_box")), 1, mapOf(class_9334.field_49622 to stacks))
        println("tooltip of a shulker box dyed ${dye?.method_7787()?.toString(16)}: " + class_332().apply { method_51446(class_327(), box, 10, 10) }.log)
    }

    val button = WorkingTexturedButtonWidget(20, 20, 40, 20, class_2960("bewisclient:button"), class_2960("bewisclient:button_selected")) {}
    for (mouse in listOf(30, 0)) println("button, mouse at $mouse: " + class_332().apply { button.method_25394(this, mouse, mouse, 0f) }.log)
    println("entity, mouse to its right: " + class_332().apply { ScreenDrawing(this, class_327()).drawEntity(0, 0, 100, 100, 30, 1f, 140f, 25f, player) }.log)
    println("world renderer's queue: " + (class_761() as Any as WorldRendererQueueAccessor).getEntityRenderCommandQueue())
}
