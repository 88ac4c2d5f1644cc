package net.daldedex.bewisclient.core

import net.minecraft.*
import org.joml.Quaternionf
import org.joml.Vector3f

fun class_332.drawEntity(x1: Int, y1: Int, x2: Int, y2: Int, scale: Float, translation: Vector3f, rotation: Quaternionf,
                         overrideCameraAngle: Quaternionf?, entity: class_1309) =
    class_490.method_48472(this, x1, y1, x2, y2, scale, translation, rotation, overrideCameraAngle, entity)

fun class_1309.getBeforeHeadYaw() = field_6259

fun class_1309.setBeforeHeadYaw(value: Float) { field_6259 = value }
