package net.mcreator.attac;

import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod as the loader leaves it. Each test class runs in a JVM of its own, so it loads once.
 */
final class LoadedMod {
	private static Object mod;

	private LoadedMod() {
	}

	static Path source() throws Exception {
		return Paths.get(attac.class.getProtectionDomain().getCodeSource().getLocation().toURI());
	}

	static synchronized Object load(Side side) throws Exception {
		if (mod == null)
			mod = Loader.load(side, source());
		return mod;
	}

	static attac client() throws Exception {
		return (attac) load(Side.CLIENT);
	}
}
