/*
 * Opens the built jar and checks that every file in it lies under the mod's package, the mod's
 * assets or META-INF. It also checks that a sample class, a nested creature class, a texture, the
 * sound list and the language file are present. The jar is read from target, so it must be
 * packaged before this runs.
 */
package net.mcreator.asiawildlife;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * The packaged jar is the mod for the real host, with its own classes and assets and no stand-in class.
 */
public class PackagedJarIT {

	@Test
	public void jarHoldsTheModsClassesAndAssetsAlone() throws Exception {
		try (JarFile jar = new JarFile(new File("target/asiawildlife-1.0.jar"))) {
			List<String> names = Collections.list(jar.entries()).stream().map(entry -> entry.getName())
					.filter(name -> !name.endsWith("/")).collect(Collectors.toList());
			for (String name : names)
				assertTrue(name, name.startsWith("net/mcreator/asiawildlife/") || name.startsWith("assets/asiawildlife/")
						|| name.startsWith("META-INF/"));
			assertTrue(names.contains("net/mcreator/asiawildlife/AsiaWildlife.class"));
			assertTrue(names.contains("net/mcreator/asiawildlife/entity/EntityTurtle$EntityCustom.class"));
			assertTrue(names.contains("assets/asiawildlife/textures/head_turtle.png"));
			assertTrue(names.contains("assets/asiawildlife/sounds.json"));
			assertTrue(names.contains("assets/asiawildlife/lang/en_us.lang"));
		}
	}
}
