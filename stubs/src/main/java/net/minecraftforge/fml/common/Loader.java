// Stand-in of Forge: the short loader that plays Forge's part. It loads one mod for a side, client or server,
// and its main prints what the mod registered.
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class Loader {
	private static String activeModId = "minecraft";

	private Loader() {
	}

	/**
	 * The id that registry names without a domain take: the mod's while it loads.
	 */
	public static String activeModId() {
		return activeModId;
	}

	/**
	 * java net.minecraftforge.fml.common.Loader client|server MOD_JAR_OR_CLASSES
	 */
	public static void main(String[] args) throws Exception {
		Object mod = load(Side.valueOf(args[0].toUpperCase()), Paths.get(args[1]));
		for (Field field : mod.getClass().getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				System.out.println("proxy: " + field.get(null).getClass().getName());
		System.out.println("blocks: " + names(ForgeRegistries.BLOCKS));
		System.out.println("items: " + names(ForgeRegistries.ITEMS));
		System.out.println("biomes: " + names(ForgeRegistries.BIOMES));
		System.out.println("entities: " + ForgeRegistries.ENTITIES.getValues().size());
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues()) {
			System.out.println("  " + entry.getRegistryName());
			Map<String, List<String>> spawns = new LinkedHashMap<>();
			for (Biome biome : Biome.field_185377_q)
				for (EnumCreatureType type : EnumCreatureType.values())
					for (Biome.SpawnListEntry spawn : biome.getSpawnableList(type))
						if (spawn.entityClass == entry.getEntityClass())
							spawns.computeIfAbsent(type + " weight " + spawn.itemWeight + ", groups of "
									+ spawn.minGroupCount + " to " + spawn.maxGroupCount, key -> new ArrayList<>())
									.add(biome.getRegistryName().toString());
			spawns.forEach((spawn, biomes) -> System.out.println("    spawns " + spawn + " in " + biomes));
		}
		System.out.println("models: " + ModelLoader.locations.values());
		System.out.println("renderers: " + RenderingRegistry.renderers.size());
		RenderingRegistry.renderers.forEach((entityClass, render) -> {
			Class<?> renderClass = render.getClass();
			while (renderClass.isAnonymousClass())
				renderClass = renderClass.getSuperclass();
			System.out.println("  " + entityClass.getName() + ": " + renderClass.getSimpleName());
		});
	}

	private static String names(ForgeRegistry<?> registry) {
		return registry.getValues().size() + " " + registry.getValues().stream()
				.map(value -> String.valueOf(value.getRegistryName())).collect(Collectors.joining(", ", "[", "]"));
	}

	/**
	 * Loads the mod in the jar or class folder for the side, as Forge does, and gives its instance.
	 */
	public static Object load(Side side, Path source) throws Exception {
		Path root = Files.isDirectory(source) ? source
				: FileSystems.newFileSystem(source, (ClassLoader) null).getPath("/");
		ASMDataTable asmData = scan(root);
		URL[] urls = { source.toUri().toURL() };
		// Unlike Forge, which strips members marked for the other side on both sides, the client
		// here loads the mod's classes unchanged and only the server strips them.
		ClassLoader classes = side == Side.CLIENT ? new URLClassLoader(urls, Loader.class.getClassLoader())
				: new SideLoader(urls, root, side);
		// Only the first class found with the mod annotation is loaded; Forge loads every mod it
		// finds.
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName(),
				true, classes);
		activeModId = modClass.getAnnotation(Mod.class).modid();
		try {
			Object mod = modClass.newInstance();
			for (Field field : modClass.getFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
					field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true,
							classes).newInstance());
			}
			fire(mod, new FMLPreInitializationEvent(asmData));
			register(Block.class, ForgeRegistries.BLOCKS, asmData, classes);
			register(Item.class, ForgeRegistries.ITEMS, asmData, classes);
			register(Biome.class, ForgeRegistries.BIOMES, asmData, classes);
			register(EntityEntry.class, ForgeRegistries.ENTITIES, asmData, classes);
			if (side == Side.CLIENT) {
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
				RenderingRegistry.loadEntityRenderers(new RenderManager());
			}
			fire(mod, new FMLInitializationEvent());
			fire(mod, new FMLPostInitializationEvent());
			// The server-starting event is fired on both sides right after post-init, where Forge
			// fires it only when a server starts.
			fire(mod, new FMLServerStartingEvent());
			return mod;
		} finally {
			activeModId = "minecraft";
		}
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		// A handler runs when its parameter type accepts the event, a supertype included; Forge
		// picks handlers by the event's exact class.
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
					&& method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/**
	 * Posts the registry event of the type, then fills every object holder from the registries.
	 */
	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, ForgeRegistry<T> registry,
			ASMDataTable asmData, ClassLoader classes) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		ForgeRegistry<?>[] registries = { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
				ForgeRegistries.ENTITIES };
		for (ASMDataTable.ASMData holder : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			// Class-level holders are skipped, so a field is filled only through its own
			// annotation; Forge also fills a class-level holder's public static final fields by
			// field name.
			if (holder.getObjectName().equals(holder.getClassName()))
				continue;
			Field field = Class.forName(holder.getClassName(), true, classes).getDeclaredField(holder.getObjectName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			for (ForgeRegistry<?> candidates : registries) {
				Object value = candidates.getValue(name);
				if (field.getType().isInstance(value))
					setStatic(field, value);
			}
		}
	}

	/**
	 * Object holders are static final: Forge sets them past the final, and so does this.
	 */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/**
	 * The annotations on each class of the mod and on its fields.
	 */
	private static ASMDataTable scan(Path root) throws IOException {
		ASMDataTable table = new ASMDataTable();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classFiles) {
			ClassNode node = new ClassNode();
			new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
			String className = Type.getObjectType(node.name).getClassName();
			add(table, node.visibleAnnotations, className, className);
			for (FieldNode field : node.fields)
				add(table, field.visibleAnnotations, className, field.name);
		}
		return table;
	}

	private static void add(ASMDataTable table, List<AnnotationNode> annotations, String className, String objectName) {
		if (annotations != null)
			for (AnnotationNode annotation : annotations)
				table.addASMData(Type.getType(annotation.desc).getClassName(), className, objectName);
	}

	/**
	 * Loads the mod's own classes without the members marked for the other side.
	 */
	private static final class SideLoader extends URLClassLoader {
		private final Path root;
		private final Side side;

		SideLoader(URL[] urls, Path root, Side side) {
			super(urls, Loader.class.getClassLoader());
			this.root = root;
			this.side = side;
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null)
					return loaded;
				Path file = root.resolve(name.replace('.', '/') + ".class");
				if (!Files.exists(file))
					return super.loadClass(name, resolve);
				try {
					ClassNode node = new ClassNode();
					new ClassReader(Files.readAllBytes(file)).accept(node, 0);
					node.methods.removeIf(method -> otherSide(method.visibleAnnotations));
					node.fields.removeIf(field -> otherSide(field.visibleAnnotations));
					ClassWriter writer = new ClassWriter(0);
					node.accept(writer);
					byte[] bytes = writer.toByteArray();
					return defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		}

		private boolean otherSide(List<AnnotationNode> annotations) {
			if (annotations != null)
				for (AnnotationNode annotation : annotations)
					if (annotation.desc.equals(Type.getDescriptor(SideOnly.class))
							&& !((String[]) annotation.values.get(1))[1].equals(side.name()))
						return true;
			return false;
		}
	}
}
