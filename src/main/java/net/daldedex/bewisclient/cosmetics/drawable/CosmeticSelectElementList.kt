/*
 * Declares an empty, member-less class usable only on the client.
 */
package net.daldedex.bewisclient.cosmetics.drawable

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment

/**
 * Fabric makes this class unavailable on dedicated servers.
 */
@Environment(EnvType.CLIENT)
class CosmeticSelectElementList
