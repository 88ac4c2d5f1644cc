// Stand-in for LaunchWrapper (not served here): the blackboard that Mixin keeps its global properties on.
package net.minecraft.launchwrapper

class LaunchClassLoader

object Launch {
    @JvmField val blackboard: MutableMap<String, Any?> = HashMap()
    @JvmField val classLoader = LaunchClassLoader()
}
