// Stand-in of Minecraft 1.12.2: a world that keeps its entities, particles and sounds as they come.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
	/** True on the client. */
	public final boolean field_72995_K;
	public final List<Entity> loadedEntities = new ArrayList<>();
	public final List<EnumParticleTypes> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/**
	 * Unlike Minecraft, spawning here always succeeds and just appends, and removal drops the
	 * entity from the list without marking it dead.
	 */
	public boolean func_72838_d(Entity entity) {
		return loadedEntities.add(entity);
	}

	public void func_72900_e(Entity entity) {
		loadedEntities.remove(entity);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed,
			double zSpeed, int... parameters) {
		particles.add(type);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound,
			SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}
}
