/*
 * Holds a Color and its Translation together in one value, for the client side only.
 */
package net.daldedex.bewisclient.logic

import net.daldedex.bewisclient.game.Translation
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment

@Environment(value = EnvType.CLIENT)
class TranslatedColor(val color: Color, val translation: Translation)
