// Stand-in of Minecraft 1.12.2: an entity, keeping its position, motion, size and riding; no world simulation.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double motionX;
	public double motionY;
	public double motionZ;
	public World field_70170_p;
	protected Random field_70146_Z = new Random();
	/** Immune to fire. */
	public boolean field_70178_ae;
	public float width = 0.6F;
	public float height = 1.8F;
	public Vec3d lookVec = new Vec3d(0, 0, 1);
	public boolean silent;
	public Entity ridingEntity;
	public final List<Entity> passengers = new ArrayList<>();

	public Entity(World world) {
		this.field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float func_70047_e() {
		return height * 0.85F;
	}

	public Vec3d func_70040_Z() {
		return lookVec;
	}

	public void func_174810_b(boolean isSilent) {
		this.silent = isSilent;
	}

	/** One tick of the entity. */
	public void func_70071_h_() {
	}

	/** A player touches the entity. */
	public void func_70100_b_(EntityPlayer player) {
	}

	public boolean func_184220_m(Entity vehicle) {
		this.ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	/** A player starts to track the entity. */
	public void func_184178_b(EntityPlayerMP player) {
	}

	/** A player stops tracking the entity. */
	public void func_184203_c(EntityPlayerMP player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	/**
	 * The name of the entity's registered entry, or of its class.
	 */
	public String func_145748_c_() {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			if (entry.getEntityClass() == getClass())
				return entry.getName();
		return getClass().getSimpleName();
	}
}
