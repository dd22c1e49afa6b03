// Stand-in (stubs/): the example host. It does Forge's part of loading the mod on one side, and lets creatures live
// in the stand-in world. It is not Forge: it gives the mod somewhere real to run, with plain rules.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

public class ExampleHost {
	public static final DamageSource[] DAMAGE_SOURCES = {DamageSource.field_76379_h, DamageSource.field_76369_e,
			DamageSource.field_76367_g, DamageSource.GENERIC};
	public static final double DROP_HEIGHT = 10;
	public static final int MAX_TICKS = 100;

	public final Side side;
	public final ASMDataTable asmData = new ASMDataTable();
	public final Object mod;
	public final String modid;
	public final RegistryNamespaced<ResourceLocation, EntityEntry> entities = new RegistryNamespaced<>();
	public final World world = new World();
	/** Made when the client starts; a dedicated server has none. */
	public RenderManager renderManager;

	/**
	 * Loads the mod found on the class path, on the side: builds its @Mod class through a loader that strips the
	 * members marked @SideOnly for the other side, fills its instance and proxy, runs pre-initialization, the
	 * registry events of the sounds and the entities, then initialization, post-initialization and server start.
	 */
	public ExampleHost(Side side) throws Exception {
		this.side = side;
		MinecraftForge.EVENT_BUS.clear();
		RenderingRegistry.entityRenderers.clear();
		OBJLoader.INSTANCE.domains.clear();
		for (URL root : Collections.list(ExampleHost.class.getClassLoader().getResources("")))
			if (root.getProtocol().equals("file"))
				scan(Paths.get(root.toURI()));
		// Only the first @Mod class the scan recorded is loaded, whereas Forge loads every @Mod
		// class it discovers.
		String modClass = asmData.getAll(Mod.class.getName()).iterator().next().getClassName();
		ClassLoader loader = new SideLoader(modClass.substring(0, modClass.lastIndexOf('.') + 1));
		Class<?> modType = loader.loadClass(modClass);
		modid = modType.getAnnotation(Mod.class).modid();
		mod = modType.getConstructor().newInstance();
		for (Field field : modType.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, loader.loadClass(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide())
						.getConstructor().newInstance());
		}
		handle(new FMLPreInitializationEvent(asmData));
		// Only the sound and entity registries get a Register event here, whereas Forge fires one
		// for each of its registries, blocks and items among them.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class,
				new ForgeRegistry<>(SoundEvent.field_187505_a)));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, new ForgeRegistry<>(entities)));
		if (side == Side.CLIENT)
			renderManager = new RenderManager();
		handle(new FMLInitializationEvent());
		handle(new FMLPostInitializationEvent());
		// FMLServerStartingEvent is fired here on both sides as the last step of loading, whereas
		// Forge fires it only when a server starts, which on the client means when an integrated
		// world is opened.
		handle(new FMLServerStartingEvent());
	}

	/** Records the class-level annotations of every class file under the class path root. */
	private void scan(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(file)).accept(node,
						ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
				if (node.visibleAnnotations != null)
					for (AnnotationNode annotation : node.visibleAnnotations)
						asmData.addASMData(Type.getType(annotation.desc).getClassName(), node.name.replace('/', '.'));
			}
		}
	}

	/** Calls the mod's @Mod.EventHandler methods that take the event. */
	private void handle(Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
					&& method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/**
	 * Loads the mod's own classes (those in the package of its @Mod class and below) from the class path, without
	 * the members marked @SideOnly for the other side; the host's classes come from the parent.
	 */
	private class SideLoader extends ClassLoader {
		private final String modPackage;

		SideLoader(String modPackage) {
			super(ExampleHost.class.getClassLoader());
			this.modPackage = modPackage;
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			if (!name.startsWith(modPackage))
				return super.loadClass(name, resolve);
			synchronized (getClassLoadingLock(name)) {
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null)
					return loaded;
				try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
					if (in == null)
						throw new ClassNotFoundException(name);
					ClassNode node = new ClassNode();
					new ClassReader(in).accept(node, 0);
					// Only methods and fields marked for the other side are removed. A class that
					// is itself marked @SideOnly for the other side still loads whole here,
					// whereas Forge refuses to load such a class on the wrong side.
					node.methods.removeIf(method -> forOtherSide(method.visibleAnnotations));
					node.fields.removeIf(field -> forOtherSide(field.visibleAnnotations));
					ClassWriter writer = new ClassWriter(0);
					node.accept(writer);
					byte[] bytes = writer.toByteArray();
					return defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		}

		private boolean forOtherSide(List<AnnotationNode> annotations) {
			if (annotations != null)
				for (AnnotationNode annotation : annotations)
					if (annotation.desc.equals("Lnet/minecraftforge/fml/relauncher/SideOnly;"))
						return !((String[]) annotation.values.get(1))[1].equals(side.name());
			return false;
		}
	}

	/** The creature of the entry named (with or without the mod id), made in the world; null if there is none. */
	public EntityLiving create(String name) {
		EntityEntry entry = entities.func_82594_a(new ResourceLocation(name.contains(":") ? name : modid + ":" + name));
		return entry == null ? null : (EntityLiving) entry.newInstance(world);
	}

	/** The creature of the entry named, spawned at the drop height; null if there is none. */
	public EntityLiving spawn(String name) {
		EntityLiving creature = create(name);
		if (creature == null)
			return null;
		creature.setPosition(0.5, DROP_HEIGHT, 0.5);
		world.spawnEntity(creature);
		return creature;
	}

	/** Ticks the creature until it lands, dies, or MAX_TICKS pass; gives the ticks it took. */
	public static int tickUntilLanded(Entity creature) {
		int ticks = 0;
		while (ticks < MAX_TICKS && !creature.onGround && !creature.isDead) {
			creature.func_70071_h_();
			ticks++;
		}
		return ticks;
	}

	/** Draws the creature once with the renderer that the client made for its class; gives that renderer. */
	@SuppressWarnings("unchecked")
	public RenderLivingBase<EntityLiving> draw(EntityLiving creature) {
		RenderLivingBase<EntityLiving> renderer = (RenderLivingBase<EntityLiving>) (Render<?>) renderManager
				.getEntityRenderObject(creature);
		renderer.doRender(creature);
		return renderer;
	}

	/** Calls a method of the object's class or a superclass, protected ones too. */
	public static Object call(Object target, String name, Object... args) throws ReflectiveOperationException {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length)
					try {
						return accessible(method).invoke(target, args);
					} catch (InvocationTargetException e) {
						throw new IllegalStateException(name + " failed", e.getCause());
					}
		throw new NoSuchMethodException(name);
	}

	/** Reads a field of the object's class or a superclass, protected ones too. */
	public static Object get(Object target, String name) throws ReflectiveOperationException {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (field.getName().equals(name))
					return accessible(field).get(target);
		throw new NoSuchFieldException(name);
	}

	private static <T extends AccessibleObject> T accessible(T member) {
		member.setAccessible(true);
		return member;
	}

	private static String tasks(EntityAITasks tasks) {
		return tasks.taskEntries.stream().map(entry -> entry.priority + " " + (entry.action.getClass()
				.isAnonymousClass() ? entry.action.getClass().getSuperclass().getSimpleName() + " (its own)"
						: entry.action.getClass().getSimpleName())).collect(Collectors.joining(", "));
	}

	private static String yes(boolean value) {
		return value ? "yes" : "no";
	}

	/** Usage: client|server [creature names...] */
	public static void main(String[] args) throws Exception {
		if (args.length == 0 || !args[0].matches("client|server")) {
			System.out.println("usage: client|server [creature names, with or without the mod id]");
			return;
		}
		ExampleHost host = new ExampleHost(Side.valueOf(args[0].toUpperCase()));
		System.out.println("loaded " + host.modid + " on the " + args[0] + " with "
				+ get(host.mod, "proxy").getClass().getSimpleName());
		System.out.println("entity entries: " + host.entities.getKeys().size());
		for (EntityEntry entry : host.entities)
			System.out.printf("  %s network id %d, egg #%06X #%06X, tracker %d blocks every %d ticks, velocity %s%n",
					entry.getRegistryName(), entry.networkId, entry.egg[0] & 0xFFFFFF, entry.egg[1] & 0xFFFFFF,
					entry.trackingRange, entry.trackingUpdateFrequency, yes(entry.sendVelocityUpdates));
		System.out.println("the mod's sounds: " + SoundEvent.field_187505_a.getKeys().stream()
				.filter(key -> key.getNamespace().equals(host.modid)).map(Object::toString).sorted()
				.collect(Collectors.joining(", ")));
		if (host.renderManager != null) {
			System.out.println("creature classes with a renderer factory: " + RenderingRegistry.entityRenderers.size());
			System.out.println("OBJ domains: " + OBJLoader.INSTANCE.domains);
		}
		for (int i = 1; i < args.length; i++)
			live(host, args[i]);
	}

	private static void live(ExampleHost host, String name) throws ReflectiveOperationException {
		EntityLiving creature = host.spawn(name);
		if (creature == null) {
			System.out.println("== " + name + ": no creature of that name");
			return;
		}
		System.out.println("== " + name + " (" + creature.getClass().getName() + ")");
		System.out.printf("  size %s x %s, experience %s, fire-immune %s, AI %s, persistent %s, despawns %s, drops %s, %s%n",
				creature.width, creature.height, get(creature, "field_70728_aV"), yes(creature.isImmuneToFire()),
				creature.isAIDisabled() ? "off" : "on", yes(creature.isNoDespawnRequired()),
				yes((Boolean) call(creature, "func_70692_ba")), call(creature, "func_146068_u") == null ? "nothing"
						: "an item", creature.func_70668_bt());
		System.out.println("  attributes: " + creature.func_110140_aT().getAllAttributes().stream().map(
				(IAttributeInstance a) -> a.getAttribute().getName() + " " + a.getAttributeValue()).collect(Collectors.joining(", ")));
		System.out.println("  health " + creature.getHealth() + " of " + creature.getMaxHealth());
		System.out.println("  tasks: " + tasks(creature.field_70714_bg));
		System.out.println("  target tasks: " + tasks(creature.field_70715_bh));
		Object ambient = call(creature, "func_184639_G");
		System.out.println("  sounds: ambient " + (ambient == null ? "none" : ambient) + ", hurt "
				+ call(creature, "func_184601_bQ", DamageSource.GENERIC) + ", death " + call(creature, "func_184615_bR")
				+ ", volume " + call(creature, "func_70599_aP"));
		System.out.println("  navigator " + creature.getNavigator().getClass().getSimpleName() + ", move helper "
				+ creature.getMoveHelper().getClass().getSimpleName() + ", breathes under water "
				+ yes(creature.func_70648_aU()) + ", pushed by water " + yes(creature.func_96092_aw())
				+ ", may spawn here " + yes(creature.func_70601_bi()) + ", free of collision " + yes(creature.func_70058_J()));
		int ticks = tickUntilLanded(creature);
		System.out.printf("  dropped from y = %s: after %d ticks at y = %.2f (%s, gravity %s), health %s of %s%s%n",
				DROP_HEIGHT, ticks, creature.field_70163_u, creature.onGround ? "landed" : "aloft",
				creature.hasNoGravity() ? "off" : "on", creature.getHealth(), creature.getMaxHealth(),
				creature.isDead ? ", dead" : "");
		List<String> refused = new ArrayList<>();
		for (DamageSource source : DAMAGE_SOURCES)
			if (!host.create(name).func_70097_a(source, 1))
				refused.add(source.toString());
		System.out.println("  hurt by each of fall, drown, cactus, generic: refuses " + (refused.isEmpty() ? "none"
				: String.join(", ", refused)));
		if (host.renderManager == null)
			return;
		RenderLivingBase<EntityLiving> renderer = host.draw(creature);
		ModelBase model = renderer.getMainModel();
		long boxes = model.boxList.stream().mapToLong(part -> part.field_78804_l.size()).sum();
		List<ModelBox> drawn = model.drawn.stream().flatMap(part -> part.boxes.stream()).collect(Collectors.toList());
		long once = drawn.stream().filter(box -> drawn.indexOf(box) == drawn.lastIndexOf(box)).count();
		System.out.printf("  drawn: texture %s %s, shadow %s, %d of %d boxes drawn once (%d draws)%n",
				renderer.boundTexture, renderer.boundTextureFound ? "found" : "NOT FOUND", renderer.getShadowSize(),
				once, boxes, drawn.size());
	}
}
