/*
 * Draws a living entity inside a clipped screen box, turned toward the mouse. Yaw and pitch come
 * from the mouse's offset from an anchor point. The entity's rotation values are saved,
 * overwritten for the pose, drawn through the drawContext extension, then restored. Scissoring
 * brackets the whole call.
 */
package net.daldedex.bewisclient.drawable.screen_drawing

import net.daldedex.bewisclient.core.drawEntity
import net.daldedex.bewisclient.core.getBeforeHeadYaw
import net.daldedex.bewisclient.core.setBeforeHeadYaw
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_1309
import org.joml.Quaternionf
import org.joml.Vector3f
import kotlin.math.atan

/**
 * Interface for drawing Minecraft entities on the screen
 */
@Environment(EnvType.CLIENT)
interface EntityDrawing : ScreenDrawingInterface{
    /**
     * Draws an entity on the screen
     */
    fun drawEntity(x1: Int, y1: Int, x2: Int, y2: Int, size: Int, scale: Float, mouseX: Float, mouseY: Float, entity: class_1309) {
        val centerX = (x1 + x2) / 2.0f
        // The anchor sits a quarter of the way down the box, e.g. y1=0, y2=100 gives 25.
        val centerY = (y1 * 3 + y2) / 4.0f

        enableScissors(x1, y1, x2 - x1, y2 - y1)

        // atan keeps the angles between about -1.57 and 1.57; a mouse 40 px left of center gives
        // yaw≈0.785, so the body is set to about -15.7.
        val yaw = atan((centerX - mouseX) / 40f)
        val pitch = atan((centerY - mouseY) / 40f)

        val rotation = Quaternionf().rotateZ(Math.PI.toFloat())
        // The 0.017453292 factor converts degrees to radians.
        val pitchRotation = Quaternionf().rotateX(pitch * 20.0f * 0.017453292f)

        rotation.mul(pitchRotation)

        // Remember the entity's rotation so it can be restored after drawing
        val oldBodyYaw = entity.field_6283
        val oldYaw = entity.method_36454()
        val oldPitch = entity.method_36455()
        val oldBeforeHeadYaw = entity.getBeforeHeadYaw()
        val oldHeadYaw = entity.field_6241

        entity.field_6283 = yaw * -20.0f
        entity.method_36456(180.0f + yaw * -40.0f)
        entity.method_36457(-pitch * 20.0f)

        // Head values follow the new yaw minus 180, so the head lines up with the body.
        entity.field_6241 = entity.method_36454() - 180.0f
        entity.setBeforeHeadYaw(entity.method_36454() - 180.0f)

        val height = entity.method_55693()

        val up = Vector3f(0f, 1f, 0f)

        // The entity is scaled so its height fills size pixels, e.g. size 60 with height 2 gives
        // 30.
        val entityScale = size / height
        drawContext.drawEntity(x1, y1, x2, y2, entityScale, up, rotation, pitchRotation, entity)

        entity.field_6283 = oldBodyYaw
        entity.method_36456(oldYaw)
        entity.method_36457(oldPitch)
        entity.setBeforeHeadYaw(oldBeforeHeadYaw)
        entity.field_6241 = oldHeadYaw

        disableScissors()
    }
}
