package net.daldedex.bewisclient.util.color

fun Int.alpha(alpha: Float) = (this and 0xFFFFFF) or ((alpha * 255).toInt() shl 24)
