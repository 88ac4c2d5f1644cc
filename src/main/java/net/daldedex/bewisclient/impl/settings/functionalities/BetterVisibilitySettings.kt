package net.daldedex.bewisclient.impl.settings.functionalities

import net.daldedex.bewisclient.impl.settings.Settings

object BetterVisibilitySettings : Settings("better_visibility") {
    val lava = BooleanSetting("lava")
    val water = BooleanSetting("water")
    val powder_snow = BooleanSetting("powder_snow")
    val nether = BooleanSetting("nether")
}
