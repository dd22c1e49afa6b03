/*
 * Entry point that the mod loader finds by its Mod annotation. preInit subscribes this instance to
 * the event bus, builds and sorts the elements, runs each element's own preInit, and then runs the
 * proxy for the current side; the later phases go only to the proxy. Entities and sounds are
 * registered when the registry events fire, from the supplier list and sound map that the elements
 * object holds, so the element building in preInit must come first.
 */
package net.mcreator.asiawildlife;

import java.util.function.Supplier;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The mod as the host loads it. Each lifecycle phase goes on to the elements and the proxy of the side it runs on.
 */
@Mod(modid = AsiaWildlife.MODID, version = AsiaWildlife.VERSION)
public class AsiaWildlife {
	public static final String MODID = "asiawildlife";
	public static final String VERSION = "1.0";

	/**
	 * The loader fills this field with an instance of the class named for the side it runs on. A
	 * dedicated server gets the server proxy, whose phases do nothing.
	 */
	@SidedProxy(clientSide = "net.mcreator.asiawildlife.ClientProxyAsiaWildlife", serverSide = "net.mcreator.asiawildlife.ServerProxyAsiaWildlife")
	public static IProxyAsiaWildlife proxy;

	@Mod.Instance(MODID)
	public static AsiaWildlife instance;

	public ElementsAsiaWildlife elements = new ElementsAsiaWildlife();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registered here so that the registry events, which come after this phase, reach the methods below.
		MinecraftForge.EVENT_BUS.register(this);
		// This builds the elements. Until it has run, getElements is empty and the next line
		// reaches no element.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// Each supplier is called only here, so every entry is built when its registration
		// happens.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
