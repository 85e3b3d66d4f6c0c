// Stand-in of Minecraft 1.12.2: a vanilla mob that attac's mobs build on.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World world) {
		super(world);
	}
}
