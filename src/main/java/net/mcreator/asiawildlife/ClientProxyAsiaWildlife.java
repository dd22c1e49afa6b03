/*
 * Client-side version of the proxy contract: only pre-initialisation does work, and the init,
 * post-init and server-start hooks are empty.
 */
package net.mcreator.asiawildlife;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyAsiaWildlife implements IProxyAsiaWildlife {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers the asiawildlife domain with OBJLoader at pre-init, before the later stages
		// run.
		OBJLoader.INSTANCE.addDomain("asiawildlife");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
