/*
 * Checks the creatures that the mod registers by loading it once on the server side through the
 * example host and making creatures from the registered entries. Helpers print an AI task set as
 * priority and class name, build a creature in a chosen world, and capture standard error so the
 * procedures' missing-dependency messages can be read. The tests cover entry settings, attributes,
 * AI tasks and sounds, which damage sources each creature refuses, falling and flying, when the
 * procedures run, the hornbill's wander range, the turtle's collision check and the dependency
 * check itself.
 */
package net.mcreator.asiawildlife;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.asiawildlife.procedure.ProcedureGibbonEntityFalls;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import standin.ExampleHost;

/**
 * Creatures made from their entries live in the stand-in world by their own settings.
 */
public class CreatureTest {
	/**
	 * Loaded once for the whole class, so every test reads the same registered entries.
	 */
	static ExampleHost host;

	@BeforeClass
	public static void load() throws Exception {
		host = new ExampleHost(Side.SERVER);
	}

	/**
	 * Lists the entries in the order the task set holds them, for example "6
	 * EntityAIHurtByTarget", so a changed priority or task class changes the string.
	 */
	static String tasks(EntityAITasks tasks) {
		return tasks.taskEntries.stream().map(entry -> entry.priority + " " + entry.action.getClass().getSimpleName())
				.collect(Collectors.joining(", "));
	}

	/** The creature of the entry named, made in the world given, which may be none. */
	static EntityLiving make(String name, World world) {
		// The creature is only built here. The turtle test adds it to its world afterwards with
		// spawnEntity.
		return (EntityLiving) host.entities.func_82594_a(new ResourceLocation("asiawildlife", name)).newInstance(world);
	}

	/** What the code under way prints to standard error. */
	static String stderr(Runnable code) {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		// Autoflush makes each println reach the buffer at once. The finally block puts the old
		// stream back even if the code throws, so later output goes to the real standard error.
		System.setErr(new PrintStream(err, true));
		try {
			code.run();
		} finally {
			System.setErr(old);
		}
		return err.toString();
	}

	@Test
	public void spawnEggEntryCarriesItsColoursIdAndTrackerAndMakesItsCreatureByName() {
		EntityEntry entry = host.entities.func_82594_a(new ResourceLocation("asiawildlife:hornbill"));
		// The entry stores the egg's two colours as plain ints, and they are compared as they
		// stand.
		assertArrayEquals(new int[] {-39424, -16777216}, entry.egg);
		assertEquals(57, entry.networkId);
		assertEquals(64, entry.trackingRange);
		assertEquals(3, entry.trackingUpdateFrequency);
		assertTrue(entry.sendVelocityUpdates);
		World world = new World();
		Entity hornbill = entry.newInstance(world);
		// Each creature class is nested in its own element class, so the enclosing class's name
		// identifies the creature.
		assertEquals("EntityHornbill", hornbill.getClass().getEnclosingClass().getSimpleName());
		assertSame(world, hornbill.field_70170_p);
	}

	@Test
	public void creatureMadeFromItsEntryByNameCarriesItsOwnSettings() throws Exception {
		EntityLiving rhino = host.create("asiawildlife:indianrhinoceros");
		assertEquals(2.0f, rhino.width, 0);
		assertEquals(2.5f, rhino.height, 0);
		assertEquals(5, ExampleHost.get(rhino, "field_70728_aV"));
		assertFalse(rhino.isImmuneToFire());
		assertFalse(rhino.isAIDisabled());
		assertTrue(rhino.isNoDespawnRequired());
		assertEquals(false, ExampleHost.call(rhino, "func_70692_ba"));
		assertNull(ExampleHost.call(rhino, "func_146068_u"));
		assertEquals(EnumCreatureAttribute.UNDEFINED, rhino.func_70668_bt());
		assertEquals(35, rhino.func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue(), 0);
		assertEquals(0.2, rhino.func_110148_a(SharedMonsterAttributes.field_111263_d).getAttributeValue(), 0);
		assertEquals(0, rhino.func_110148_a(SharedMonsterAttributes.field_188791_g).getAttributeValue(), 0);
		// A creature registers no attack damage, so its base value is skipped rather than set.
		assertNull(rhino.func_110148_a(SharedMonsterAttributes.field_111264_e));
		// A new creature starts at full health, which is the 35 checked above.
		assertEquals(35, rhino.getHealth(), 0);
		// The string lists the tasks in the order the creature added them, so adding, removing or
		// reordering a task makes this check fail.
		assertEquals("1 EntityAIWander, 2 EntityAILookIdle, 3 EntityAISwimming, 4 EntityAILeapAtTarget, 5 EntityAIPanic",
				tasks(rhino.field_70714_bg));
		assertEquals("6 EntityAIHurtByTarget", tasks(rhino.field_70715_bh));
		// The rhino uses one of the mod's own sound events. The kiang below uses a sound from the
		// base game instead, and host.create accepts its bare name without the namespace.
		assertEquals("asiawildlife:indianrhino", ExampleHost.call(rhino, "func_184639_G").toString());
		assertEquals("minecraft:entity.generic.hurt",
				ExampleHost.call(rhino, "func_184601_bQ", DamageSource.GENERIC).toString());
		assertEquals("minecraft:entity.generic.death", ExampleHost.call(rhino, "func_184615_bR").toString());
		assertEquals(1.0f, ExampleHost.call(rhino, "func_70599_aP"));
		assertEquals("minecraft:entity.donkey.ambient", ExampleHost.call(host.create("kiang"), "func_184639_G").toString());
	}

	@Test
	public void eachCreatureRefusesItsOwnDamageSourcesAndIsHurtByTheOthers() {
		// Each pair holds a creature and the comma-joined names of the sources it refuses, in
		// DAMAGE_SOURCES order. The kiang's empty string means it refuses none.
		String[][] refusals = {{"gibbon", "fall"}, {"turtle", "drown"}, {"indianrhinoceros", "cactus"}, {"kiang", ""}};
		for (String[] refusal : refusals) {
			List<String> refused = new ArrayList<>();
			for (DamageSource source : ExampleHost.DAMAGE_SOURCES) {
				// A fresh creature for each source means earlier damage can neither lower the
				// health being compared nor kill the creature.
				EntityLiving creature = host.create(refusal[0]);
				float health = creature.getHealth();
				// A true result must take exactly 2 off the creature's health. A false result must
				// leave health unchanged, and the source then counts as refused.
				if (creature.func_70097_a(source, 2))
					assertEquals(health - 2, creature.getHealth(), 0);
				else {
					refused.add(source.toString());
					assertEquals(health, creature.getHealth(), 0);
				}
			}
			// The creature's name is the assertion message, so a failure shows whose refusals
			// differ.
			assertEquals(refusal[0], refusal[1], String.join(",", refused));
		}
		EntityLiving macaque = host.create("macaque");
		// Because 3 damage kills the macaque, its health can be at most 3.
		assertTrue(macaque.func_70097_a(DamageSource.GENERIC, 3));
		assertTrue(macaque.isDead);
		assertFalse("the dead take no more damage", macaque.func_70097_a(DamageSource.GENERIC, 1));
	}

	@Test
	public void droppedCreaturesLandWithTheirFallDamageOrRefusalAndHornbillsStayAloft() {
		EntityLiving rhino = host.spawn("indianrhinoceros");
		// The return value is the number of ticks used. The hornbills below reach MAX_TICKS
		// because they never land.
		ExampleHost.tickUntilLanded(rhino);
		assertTrue(rhino.onGround);
		assertEquals(0, rhino.field_70163_u, 0);
		// About 10 blocks of fall: ceil(10 - 3) damage.
		assertEquals(35 - 7, rhino.getHealth(), 0);

		EntityLiving gibbon = host.spawn("gibbon");
		ExampleHost.tickUntilLanded(gibbon);
		assertTrue(gibbon.onGround);
		// The gibbon refuses fall damage, so it lands with its health unchanged at 4.
		assertEquals(4, gibbon.getHealth(), 0);

		for (String name : new String[] {"hornbill", "hornbillfemale"}) {
			EntityLiving hornbill = host.spawn(name);
			assertEquals(ExampleHost.MAX_TICKS, ExampleHost.tickUntilLanded(hornbill));
			assertFalse(hornbill.onGround);
			assertTrue(hornbill.field_70163_u > 5);
			assertTrue(hornbill.hasNoGravity());
			assertEquals(4, hornbill.getHealth(), 0);
			assertEquals(0.3, hornbill.func_110148_a(SharedMonsterAttributes.field_193334_e).getAttributeValue(), 0);
			assertTrue(hornbill.getNavigator() instanceof PathNavigateFlying);
			assertTrue(hornbill.getMoveHelper() instanceof EntityFlyHelper);
		}
	}

	@Test
	public void fallProceduresRunAtLandingAndTheWaterProcedureOnEveryTick() {
		// The procedures have no effect beyond their check, so a creature in no world shows that they ran.
		for (String name : new String[] {"cobra", "gibbon", "gibbonfemale", "hymalayanwolf"}) {
			EntityLiving creature = make(name, null);
			creature.setPosition(0, 5, 0);
			// Gives the name the procedure prints. The cobra prints the water fall procedure's
			// name, and every other creature prints its own name capitalised; for example,
			// gibbonfemale gives GibbonfemaleEntityFalls.
			String procedure = name.equals("cobra") ? "WaterEntityFalls" : name.substring(0, 1).toUpperCase()
					+ name.substring(1) + "EntityFalls";
			// One tick in the air prints nothing. The message appears only once landing runs the
			// procedure; x, y and z are present, so the check stops at world, which is null.
			assertEquals(name, "", stderr(() -> creature.func_70071_h_()));
			assertEquals(name, "Failed to load dependency world for procedure " + procedure + "!",
					stderr(() -> ExampleHost.tickUntilLanded(creature)).trim());
		}
		EntityLiving water = make("water", null);
		assertEquals("Failed to load dependency world for procedure WaterOnEntityTickUpdate!",
				stderr(() -> water.func_70071_h_()).trim());
		// Once spawned by the host, the creature has a world, so the tick procedure finds every
		// key and prints nothing.
		assertEquals("", stderr(() -> host.spawn("water").func_70071_h_()));
	}

	@Test
	public void hornbillWanderTargetsLieWithin16BlocksOnEachAxis() {
		EntityLiving hornbill = host.spawn("hornbill");
		List<double[]> offsets = new ArrayList<>();
		// The target is cleared before each tick, so a non-null target afterwards was chosen
		// during that tick. Each offset is measured from the position the creature had before that
		// tick.
		for (int tick = 0; tick < 2000; tick++) {
			double x = hornbill.field_70165_t, y = hornbill.field_70163_u, z = hornbill.field_70161_v;
			hornbill.getNavigator().target = null;
			hornbill.func_70071_h_();
			Vec3d target = hornbill.getNavigator().target;
			if (target != null)
				offsets.add(new double[] {target.x - x, target.y - y, target.z - z});
		}
		// With too few targets, the bound checks below would pass almost vacuously.
		assertTrue(offsets.size() > 20);
		for (double[] offset : offsets)
			for (double axis : offset)
				assertTrue(Math.abs(axis) <= 16);
		assertTrue("the airborne wander goes beyond the ground wander's 7 blocks up or down",
				offsets.stream().anyMatch(offset -> Math.abs(offset[1]) > 7));
	}

	@Test
	public void twoTurtlesOnOneSpotAreNotFreeOfCollisionAndOneAloneIs() {
		World world = new World();
		EntityLiving turtle = make("turtle", world);
		world.spawnEntity(turtle);
		assertTrue(turtle.func_70058_J());
		assertTrue(turtle.func_70601_bi());
		assertTrue(turtle.func_70648_aU());
		assertFalse(turtle.func_96092_aw());
		EntityLiving other = make("turtle", world);
		world.spawnEntity(other);
		// With a second turtle on the same spot, both fail the check. Moving the other turtle 5
		// blocks along x lets the first pass again.
		assertFalse(turtle.func_70058_J());
		assertFalse(other.func_70058_J());
		other.setPosition(5, 0, 0);
		assertTrue(turtle.func_70058_J());
	}

	@Test
	public void procedureMissingAKeyPrintsItAndReturns() {
		HashMap<String, Object> dependencies = new HashMap<>();
		// Only x and y are present, so the check stops at z, the first missing key, and never
		// reaches world.
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		assertEquals("Failed to load dependency z for procedure GibbonEntityFalls!",
				stderr(() -> ProcedureGibbonEntityFalls.executeProcedure(dependencies)).trim());
		dependencies.put("z", 3);
		dependencies.put("world", new World());
		assertEquals("", stderr(() -> ProcedureGibbonEntityFalls.executeProcedure(dependencies)));
	}
}
