package net.daldedex.bewisclient.impl.settings

import java.io.File
import java.util.Properties

/** On/off settings, each read once from config/bewisclient.properties as `<feature>.<name>`; missing means on. */
open class Settings(private val feature: String) {
    val enabled = BooleanSetting("enabled")

    fun isEnabled() = enabled.get()

    inner class BooleanSetting(name: String) {
        private var value = properties.getProperty("$feature.$name")?.toBoolean() ?: true

        fun get() = value

        fun set(value: Boolean) {
            this.value = value
        }
    }

    companion object {
        private val properties = Properties().apply { File("config/bewisclient.properties").takeIf { it.isFile }?.reader()?.use(::load) }
    }
}
