// Stand-in of Minecraft 1.12.2: a creature that grows up: animals and villagers.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityAgeable extends EntityCreature {
	public EntityAgeable(World world) {
		super(world);
	}
}
