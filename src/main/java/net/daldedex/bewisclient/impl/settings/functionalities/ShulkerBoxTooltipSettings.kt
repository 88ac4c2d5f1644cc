package net.daldedex.bewisclient.impl.settings.functionalities

import net.daldedex.bewisclient.impl.settings.Settings

object ShulkerBoxTooltipSettings : Settings("shulker_box_tooltip")
