/*
 * Loads the mod on the client side once and draws each registered creature through its renderer.
 * The first test checks that the bound texture exists on the class path and that each box of each
 * model part is drawn exactly once in a frame, which catches parts left out of the part tree or
 * attached twice. The second test turns the head 45 degrees from the body with a pitch of -20
 * degrees and checks the angles recorded on the head part.
 */
package net.mcreator.asiawildlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.IdentityHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLiving;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import standin.ExampleHost;

/**
 * Each creature is drawn on the client by its own renderer and model.
 */
public class RenderingTest {
	static ExampleHost host;

	@BeforeClass
	public static void load() throws Exception {
		host = new ExampleHost(Side.CLIENT);
	}

	@Test
	public void eachCreatureBindsAFoundTextureAndDrawsEachBoxOfItsModelOnce() {
		for (EntityEntry entry : host.entities) {
			RenderLivingBase<EntityLiving> renderer = host.draw(host.spawn(entry.name));
			assertTrue(entry.name + " " + renderer.boundTexture, renderer.boundTextureFound);
			ModelBase model = renderer.getMainModel();
			// Boxes are counted per object, because a box is known by its identity alone.
			Map<ModelBox, Integer> draws = new IdentityHashMap<>();
			model.drawn.forEach(drawn -> drawn.boxes.forEach(box -> draws.merge(box, 1, Integer::sum)));
			int boxes = 0;
			for (ModelRenderer part : model.boxList)
				for (ModelBox box : part.field_78804_l) {
					assertEquals(entry.name, Integer.valueOf(1), draws.get(box));
					boxes++;
				}
			// Matching the total also catches drawn boxes that belong to no part in boxList.
			assertEquals(entry.name, boxes, draws.values().stream().mapToInt(Integer::intValue).sum());
			assertTrue(entry.name, boxes > 0);
		}
	}

	@Test
	public void creatureDrawnWithItsHeadTurnedShowsThatTurnInItsModel() throws Exception {
		for (EntityEntry entry : host.entities) {
			EntityLiving creature = host.spawn(entry.name);
			creature.rotationYawHead = 60;
			creature.renderYawOffset = 15;
			creature.rotationPitch = -20;
			ModelBase model = host.draw(creature).getMainModel();
			Object head = ExampleHost.get(model, "head");
			ModelRenderer.DrawnPart drawn = model.drawn.stream().filter(part -> part.part == head).findFirst().get();
			// The head's yaw is rotationYawHead minus renderYawOffset, 60 - 15 = 45 degrees, and
			// the model must store it in radians.
			assertEquals(entry.name, Math.toRadians(45), drawn.angleY, 1e-5);
			assertEquals(entry.name, Math.toRadians(-20), drawn.angleX, 1e-5);
		}
	}
}
