package net.daldedex.bewisclient

import net.daldedex.bewisclient.drawable.WorkingTexturedButtonWidget
import net.daldedex.bewisclient.drawable.screen_drawing.ScreenDrawing
import net.daldedex.bewisclient.impl.settings.functionalities.*
import net.daldedex.bewisclient.interfaces.WorldRendererQueueAccessor
import net.minecraft.*
import net.minecraft.class_5636.field_27885 as lava
import net.minecraft.class_5636.field_27886 as water
import net.minecraft.class_5636.field_27887 as snow
import net.minecraft.class_5636.field_27888 as air
import org.joml.Vector4f
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class FogTest {
    private val vis = BetterVisibilitySettings
    private val toggles = listOf(vis.lava, vis.water, vis.powder_snow, vis.nether, vis.enabled).onEach { it.set(true) }
    private val games = fog(0f, 64f)

    private fun fog(at: class_5636, view: Float = 64f, thick: Boolean = false, entity: class_1297 = class_1297()) =
        class_758.method_3211(class_4184(at, entity), class_758.class_4596.field_20946, Vector4f(.1f, .2f, .3f, .4f), view, thick, 0f)
    private fun fog(start: Float, end: Float) = class_9958(start, end, class_6854.field_36350, .1f, .2f, .3f, .4f)

    @Test fun lavaFogIsClear() = assertEquals(fog(-8f, 16f), fog(lava))

    @Test fun eachCase() {
        assertEquals(games, fog(lava, entity = class_1297(spectator = true)))
        assertEquals(fog(-8f, 8f), fog(snow))
        assertEquals(fog(-8f, 64f), fog(water))
        assertEquals(games, fog(water, entity = class_1297(blind = true)))
        assertEquals(fog(486.4f, 512f), fog(air, 256f, true))
        assertEquals(fog(36f, 40f), fog(air, 20f, true))
        assertEquals(games, fog(air))
        for ((toggle, at) in toggles.zip(class_5636.values() + lava)) {
            toggle.set(false)
            assertEquals(games, fog(at, thick = true))
            toggle.set(true)
        }
    }

    @Test fun settingsComeFromTheConfigFile() = assertEquals(listOf(false, true), listOf("lava", "water").map { vis.BooleanSetting(it).get() })
}

class ScreenTest {
    private fun packList(title: String) = class_521(class_310.method_1551(), 200, 0, class_2561.method_43471(title))
    private fun height(title: String) = packList(title).apply { method_57712(200, class_8132(33, 200)) }.height

    @Test fun availablePackListLeavesRoom() {
        PackAdderSettings.enabled.set(true)
        assertEquals(listOf(180, 200), listOf(height("pack.available.title"), height("pack.selected.title")))
        PackAdderSettings.enabled.set(false)
        assertEquals(200, height("pack.available.title"))
    }

    @Test fun focusedPackIsTheSelectedOne() = packList("").run {
        method_25313(class_521.class_4271())
        assertSame(method_25336(), method_25399())
    }

    @Test fun buttonDrawsItsTexture() {
        val button = WorkingTexturedButtonWidget(10, 10, 40, 20, class_2960("a:normal"), class_2960("a:selected")) {}
        button.field_22765 = 0.5f
        val log = listOf(20, 0).flatMap { class_332().apply { button.method_25394(this, it, it, 0f) }.log }
        assertEquals(listOf("selected", "normal").map { "texture a:$it 10 10 0.0 0.0 40 20 40 20 7fffffff" }, log)
    }

    @Test fun entityIsDrawnTurnedToTheMouseAndRestored() {
        val entity = class_1309(2f).apply { method_36456(10f); method_36457(5f); field_6283 = 1f; field_6241 = 2f; field_6259 = 3f }
        val log = class_332().apply { ScreenDrawing(this, class_327()).drawEntity(0, 0, 100, 100, 40, 1f, 90f, 25f, entity) }.log
        assertEquals(listOf("scissor 0 0 100 100", "entity 0 0 100 100 scale 20.0 body 15.707964 yaw 211.41592 pitch -0.0 " +
            "head 31.415924 31.415924", "scissor off"), log)
        assertEquals(listOf(10f, 5f, 1f, 2f, 3f), entity.run { listOf(method_36454(), method_36455(), field_6283, field_6241, field_6259) })
    }

    @Test fun worldRendererQueueIsReadThroughTheAccessor() {
        val renderer = class_761()
        val queue = class_761::class.java.getDeclaredField("entityRenderCommandQueue").apply { isAccessible = true }
        assertSame(queue.get(renderer), (renderer as Any as WorldRendererQueueAccessor).getEntityRenderCommandQueue())
    }
}

class ShulkerBoxTooltipTest {
    private val settings = ShulkerBoxTooltipSettings.enabled.apply { set(true) }

    private fun stack(name: String, count: Int = 1) = class_1799(class_1792(class_1792.class_1793(name)), count)
    private fun box(dye: Int?, vararg slots: Pair<Int, class_1799>) = class_1799(class_1747(class_2480(dye?.let(::class_1767)),
        class_1792.class_1793("box")), 1, mapOf(class_9334.field_49622 to class_9288(List(27) { mapOf(*slots)[it] ?: stack("air", 0) })))
    private fun tooltip(stack: class_1799) = class_332().apply { method_51446(class_327(), stack, 0, 0) }.log

    @Test fun dyedBoxShowsItsItemsInTheirSlots() = assertEquals(
        listOf("tooltip 0 0", "fill 0 0 162 54 ff123456", "item diamond 1 1", "count 3 1 1", "item apple 19 19", "count 5 19 19"),
        tooltip(box(0x123456, 0 to stack("diamond", 3), 10 to stack("apple", 5))))

    @Test fun otherStacksKeepTheirOwnTooltip() {
        assertEquals(listOf("tooltip 0 0", "item apple 1 1", "count 1 1 1"), tooltip(box(null, 0 to stack("apple"))))
        assertTrue(box(0x123456).method_32347().isEmpty)
        assertTrue(class_1799(class_1747(class_2248(), class_1792.class_1793("stone")), 1).method_32347().isEmpty)
        settings.set(false)
        assertTrue(box(null, 0 to stack("apple")).method_32347().isEmpty)
    }
}
