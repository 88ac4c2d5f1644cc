// Stand-in for the Fabric loader (not served here): as the system class loader, it boots Mixin with the configs in
// fabric.mod.json and passes the game's and the mod's classes through it.
package net.fabricmc.loader

import com.google.gson.JsonParser
import java.lang.ClassLoader.*
import org.objectweb.asm.ClassReader
import org.objectweb.asm.tree.ClassNode
import org.spongepowered.asm.launch.MixinBootstrap
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual
import org.spongepowered.asm.mixin.*
import org.spongepowered.asm.mixin.MixinEnvironment.Phase
import org.spongepowered.asm.mixin.transformer.*
import org.spongepowered.asm.service.*

class ModClassLoader(parent: ClassLoader) : ClassLoader(parent) {
    private val transformer by lazy {
        System.setProperty("mixin.service", ModMixinService::class.java.name)
        MixinBootstrap.init()
        JsonParser().parse(getResourceAsStream("fabric.mod.json")!!.reader()).asJsonObject
            .getAsJsonArray("mixins").forEach { Mixins.addConfiguration(it.asString) }
        val gotoPhase = MixinEnvironment::class.java.getDeclaredMethod("gotoPhase", Phase::class.java)
        gotoPhase.isAccessible = true
        listOf(Phase.INIT, Phase.DEFAULT).forEach { gotoPhase.invoke(null, it) }
        ModMixinService.transformer
    }

    override fun loadClass(name: String, resolve: Boolean): Class<*> = synchronized(getClassLoadingLock(name)) {
        if (!name.startsWith("net.minecraft.") && !name.startsWith("net.daldedex.")) return super.loadClass(name, resolve)
        findLoadedClass(name) ?: transformer.transformClassBytes(name, name, classBytes(name)).let { defineClass(name, it, 0, it.size) }
    }
}

fun classBytes(name: String) = getSystemResourceAsStream(name.replace('.', '/') + ".class")?.use { it.readBytes() } ?: throw ClassNotFoundException(name)

class ModMixinService : MixinServiceAbstract(), IClassProvider, IClassBytecodeProvider {
    companion object { lateinit var transformer: IMixinTransformer }

    override fun offer(internal: IMixinInternal) {
        super.offer(internal)
        if (internal is IMixinTransformerFactory) transformer = internal.createTransformer()
    }

    override fun getName() = "ModClassLoader"
    override fun isValid() = true
    override fun getClassProvider() = this
    override fun getBytecodeProvider() = this
    override fun getTransformerProvider() = null
    override fun getClassTracker() = null
    override fun getAuditTrail() = null
    override fun getPlatformAgents() = listOf<String>()
    override fun getPrimaryContainer() = ContainerHandleVirtual(name)
    override fun getResourceAsStream(name: String) = getSystemResourceAsStream(name)
    override fun getClassPath() = arrayOf<java.net.URL>()
    override fun findClass(name: String) = findClass(name, true)
    override fun findClass(name: String, init: Boolean): Class<*> = Class.forName(name, init, getSystemClassLoader())
    override fun findAgentClass(name: String, init: Boolean) = findClass(name, init)
    override fun getClassNode(name: String) = getClassNode(name, true)
    override fun getClassNode(name: String, transform: Boolean) = getClassNode(name, transform, 0)
    override fun getClassNode(name: String, transform: Boolean, flags: Int) = ClassNode().also { ClassReader(classBytes(name)).accept(it, flags) }
}
