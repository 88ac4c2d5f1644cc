// Stand-ins for the game's classes that the mod uses (not served here), plain: the fog is start 0, end the view
// distance; the draw context logs its calls.
package net.minecraft

import org.joml.*
import java.util.Optional

open class class_1297(val spectator: Boolean = false, val blind: Boolean = false) { fun method_7325() = spectator }

class class_4184(private val submersion: class_5636, private val entity: class_1297) { fun method_19334() = submersion; fun method_19331() = entity }

enum class class_5636 { field_27885, field_27886, field_27887, field_27888 }

enum class class_6854 { field_36350 }

data class class_9958(val start: Float, val end: Float, val shape: class_6854, val red: Float, val green: Float, val blue: Float, val alpha: Float)

object class_758 {
    enum class class_4596 { field_20946 }

    class class_7285(fogType: class_4596) {
        @JvmField var field_38340 = 0f
        @JvmField var field_38341 = 0f
        @JvmField var field_38342 = class_6854.field_36350
    }

    class class_7286

    @JvmStatic fun method_3211(camera: class_4184, fogType: class_4596, color: Vector4f, viewDistance: Float, thickenFog: Boolean, tickDelta: Float) =
        class_9958(0f, viewDistance, class_6854.field_36350, color.x, color.y, color.z, color.w)

    @JvmStatic private fun method_42588(entity: class_1297, tickDelta: Float) = if (entity.blind) class_7286() else null
}

open class class_364

class class_2561(private val text: String) {
    fun getString() = text
    companion object { @JvmStatic fun method_43471(key: String) = class_2561(key) }
}

class class_310 {
    @JvmField val field_1772 = class_327()
    companion object { private val instance = class_310(); @JvmStatic fun method_1551() = instance }
}

class class_8132(private val header: Int, private val content: Int) { fun method_48998() = header; fun method_57727() = content }

abstract class class_4280<E : class_364>(client: class_310, width: Int, @JvmField var height: Int, @JvmField var y: Int, itemHeight: Int) {
    private var selected: E? = null

    fun method_57714(width: Int, height: Int, y: Int) { this.height = height; this.y = y }
    open fun method_57712(width: Int, layout: class_8132) = method_57714(width, layout.method_57727(), layout.method_48998())
    open fun method_25336() = selected
    fun method_25313(entry: E?) { selected = entry }
    open fun method_25399(): class_364? = null
}

open class class_521(client: class_310, width: Int, height: Int, private val field_18978: class_2561) :
    class_4280<class_521.class_4271>(client, width, height, 0, 36) { class class_4271 : class_364() }

open class class_2248

class class_1767(private val color: Int) { fun method_7787() = color }

class class_2480(private val color: class_1767?) : class_2248() { fun method_10528() = color }

open class class_1792(private val settings: class_1793) {
    class class_1793(val name: String)
    open fun method_32346(stack: class_1799): Optional<class_5632> = Optional.empty()
    override fun toString() = settings.name
}

class class_1747(private val block: class_2248, settings: class_1793) : class_1792(settings) { fun method_7711() = block }

class class_9331<T>

object class_9334 { @JvmField val field_49622 = class_9331<class_9288>() }

class class_9288(private val stacks: List<class_1799>) { fun method_57489() = stacks.stream() }

class class_1799(private val item: class_1792, @JvmField val count: Int, private val components: Map<class_9331<*>, Any> = mapOf()) {
    fun method_7909() = item
    fun method_7960() = count <= 0
    @Suppress("UNCHECKED_CAST") fun <T> method_58694(type: class_9331<T>) = components[type] as T?
    fun method_32347() = item.method_32346(this)
}

interface class_5632

class class_327

class class_332 {
    @JvmField val log = mutableListOf<String>()

    private fun log(vararg values: Any) { log += values.joinToString(" ") }
    fun method_25290(texture: class_2960, x: Int, y: Int, u: Float, v: Float, width: Int, height: Int, textureWidth: Int, textureHeight: Int, color: Int) =
        log("texture", texture, x, y, u, v, width, height, textureWidth, textureHeight, "%08x".format(color))
    fun method_25294(x1: Int, y1: Int, x2: Int, y2: Int, color: Int) = log("fill", x1, y1, x2, y2, "%08x".format(color))
    fun method_51427(stack: class_1799, x: Int, y: Int) = log("item", stack.method_7909(), x, y)
    fun method_51431(textRenderer: class_327, stack: class_1799, x: Int, y: Int) = log("count", stack.count, x, y)
    fun method_44379(x1: Int, y1: Int, x2: Int, y2: Int) = log("scissor", x1, y1, x2, y2)
    fun method_44380() = log("scissor off")

    fun method_51446(textRenderer: class_327, stack: class_1799, x: Int, y: Int) {
        log("tooltip", x, y)
        stack.method_32347().map(class_5684::method_32663).ifPresent {
            it.method_32666(textRenderer, x, y, it.method_32664(textRenderer), it.method_32661(textRenderer), this)
        }
    }
}

class class_2960(private val id: String) { override fun toString() = id }

object class_5244 { @JvmField val field_39003 = class_2561("") }

open class class_4185(private val x: Int, private val y: Int, @JvmField var field_22758: Int, @JvmField var field_22759: Int,
                      message: class_2561, onPress: class_4241, narration: class_7841) {
    fun interface class_4241 { fun onPress(button: class_4185) }
    fun interface class_7841 { fun createNarrationMessage(message: class_2561): class_2561 }

    @JvmField var field_22765 = 1f
    private var hovered = false

    fun method_46426() = x
    fun method_46427() = y
    fun method_25367() = hovered

    fun method_25394(context: class_332, mouseX: Int, mouseY: Int, deltaTicks: Float) {
        hovered = mouseX >= x && mouseY >= y && mouseX < x + field_22758 && mouseY < y + field_22759
        method_48579(context, mouseX, mouseY, deltaTicks)
    }

    protected open fun method_48579(context: class_332, mouseX: Int, mouseY: Int, deltaTicks: Float) {}

    companion object { @JvmField val field_40754 = class_7841 { it } }
}

open class class_1309(private val height: Float) : class_1297() {
    @JvmField var field_6283 = 0f
    @JvmField var field_6241 = 0f
    @JvmField var field_6259 = 0f
    private var yaw = 0f
    private var pitch = 0f

    fun method_36454() = yaw
    fun method_36455() = pitch
    fun method_36456(value: Float) { yaw = value }
    fun method_36457(value: Float) { pitch = value }
    fun method_55693() = height
}

object class_490 {
    @JvmStatic fun method_48472(context: class_332, x1: Int, y1: Int, x2: Int, y2: Int, scale: Float, translation: Vector3f,
                                rotation: Quaternionf, overrideCameraAngle: Quaternionf?, entity: class_1309) =
        context.log.add("entity $x1 $y1 $x2 $y2 scale $scale body ${entity.field_6283} yaw ${entity.method_36454()} " +
            "pitch ${entity.method_36455()} head ${entity.field_6241} ${entity.field_6259}")
}

class class_11661

class class_761 { private val entityRenderCommandQueue = class_11661() }

class class_4599
