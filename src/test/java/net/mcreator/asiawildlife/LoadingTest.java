/*
 * Loads the mod through the example host on each side and checks what it registers. On the client
 * it checks the proxy class, that the 40 elements come in non-decreasing sort-id order, that
 * exactly the creatures in NO_AMBIENT_SOUND have no ambient sound, that every creature class has a
 * render factory and a built renderer, and that the OBJ loader knows the mod's domain. The server
 * test checks the same entries with the server proxy and no client state. The assertEntries helper
 * is shared by both sides.
 */
package net.mcreator.asiawildlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import standin.ExampleHost;

/**
 * The mod loads on each side through the example host, as Forge would load it.
 */
public class LoadingTest {
	/**
	 * A sorted set, so a failing comparison prints the names in order.
	 */
	static final Set<String> NO_AMBIENT_SOUND = new TreeSet<>(
			Arrays.asList("cobra", "gibbon", "gibbonfemale", "hymalayanwolf", "tibeten", "turtle"));

	@Test
	public void clientLoadsEveryElementInSortOrderWithItsEntriesSoundsRenderersAndObjDomain() throws Exception {
		ExampleHost host = new ExampleHost(Side.CLIENT);
		assertEquals("ClientProxyAsiaWildlife", ExampleHost.get(host.mod, "proxy").getClass().getSimpleName());

		List<?> elements = (List<?>) ExampleHost.call(ExampleHost.get(host.mod, "elements"), "getElements");
		assertEquals(40, elements.size());
		int previous = 0;
		for (Object element : elements) {
			int sortid = (Integer) ExampleHost.get(element, "sortid");
			// Equal sort ids pass, so the order among ties is not checked.
			assertTrue(element + " after sort id " + previous, sortid >= previous);
			previous = sortid;
		}

		assertEntries(host);
		Set<String> silent = new TreeSet<>();
		for (EntityEntry entry : host.entities)
			if (ExampleHost.call(host.create(entry.name), "func_184639_G") == null)
				silent.add(entry.name);
		assertEquals("only the creatures that look up no sound have none", NO_AMBIENT_SOUND, silent);

		Set<Class<?>> creatureClasses = new HashSet<>();
		host.entities.forEach(entry -> creatureClasses.add(entry.entityClass));
		assertEquals(creatureClasses, RenderingRegistry.entityRenderers.keySet());
		assertEquals(creatureClasses, host.renderManager.entityRenderMap.keySet());
		assertEquals(Collections.singleton("asiawildlife"), OBJLoader.INSTANCE.domains);
	}

	@Test
	public void dedicatedServerLoadsTheSameEntriesWithTheServerProxyAndNoClientWork() throws Exception {
		ExampleHost host = new ExampleHost(Side.SERVER);
		assertEquals("ServerProxyAsiaWildlife", ExampleHost.get(host.mod, "proxy").getClass().getSimpleName());
		assertEntries(host);
		assertTrue(RenderingRegistry.entityRenderers.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
		assertEquals(null, host.renderManager);
	}

	/** The 40 entries, each under its own name with a distinct network id, each making its own creature. */
	private static void assertEntries(ExampleHost host) {
		assertEquals(40, host.entities.getKeys().size());
		Set<Integer> networkIds = new HashSet<>();
		for (EntityEntry entry : host.entities) {
			assertEquals("asiawildlife:" + entry.name, entry.getRegistryName().toString());
			// Set.add returns false on a repeat, so a duplicated network id fails with the entry's
			// name as the message.
			assertTrue(entry.name, networkIds.add(entry.networkId));
			EntityLiving creature = host.create(entry.name);
			assertEquals(entry.entityClass, creature.getClass());
			// For example, the entry turtle must be made by a class nested in EntityTurtle, which
			// lower-cases to entityturtle.
			assertEquals("entity" + entry.name, creature.getClass().getEnclosingClass().getSimpleName().toLowerCase());
		}
	}
}
