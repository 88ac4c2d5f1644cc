package net.daldedex.bewisclient.util

object MathHelper {
    fun clamp(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}
