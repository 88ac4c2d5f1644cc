// Stand-in for the Fabric loader's side marker (not served here).
package net.fabricmc.api

enum class EnvType { CLIENT, SERVER }

annotation class Environment(val value: EnvType)
