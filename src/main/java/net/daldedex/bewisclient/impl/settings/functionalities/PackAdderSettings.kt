package net.daldedex.bewisclient.impl.settings.functionalities

import net.daldedex.bewisclient.impl.settings.Settings

object PackAdderSettings : Settings("pack_adder")
