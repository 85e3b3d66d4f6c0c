// Stand-in of Minecraft 1.12.2: a creature; it has no attack damage attribute.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
