// Stand-in for LaunchWrapper's launcher (not served here): the blackboard on which Mixin keeps its global properties.
package net.minecraft.launchwrapper

class LaunchClassLoader

object Launch {
    @JvmField val blackboard: MutableMap<String, Any?> = HashMap()
    @JvmField val classLoader = LaunchClassLoader()
}
