// Stand-in of Minecraft 1.12.2: a kind of damage, optionally carried by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");

	public final String damageType;
	private final Entity immediateSource;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	public DamageSource(String damageType, Entity immediateSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
	}

	/**
	 * The entity that hit directly, such as an arrow or a thrown potion.
	 */
	public Entity func_76364_f() {
		return immediateSource;
	}
}
