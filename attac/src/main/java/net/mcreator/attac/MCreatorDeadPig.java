/*
 * Registers a pig-shaped creature called deadpig that spawns only in the plains biome and is drawn
 * with the stock pig model and its own texture. initElements queues the entity entry, init adds
 * the spawn rule, and preInit binds the renderer on the client side. EntityCustom ignores damage
 * from thrown potions and from four fixed damage sources, responds to every player interaction by
 * calling func_184220_m on that player, and sets four attribute base values.
 */
package net.mcreator.attac;

import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsattac.ModElement.Tag
public class MCreatorDeadPig extends Elementsattac.ModElement {
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;
	public MCreatorDeadPig(Elementsattac instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Same tracker settings as the deadman entry, with different spawn egg colours; the entry
		// is built only when the supplier is called.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("attac", "deadpig"), ENTITYID).name("deadpig").tracker(64, 1, true)
				.egg(-3445138, -11993088).build());
	}
	@Override
	public void init(FMLInitializationEvent event) {
		// A one-element array holding only the biome registered under the name "plains".
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))};
		// Spawn weight 20 with groups of 1 to 5, in the creature category rather than the monster
		// one.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelPig(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("attac:textures/deadpig.png");
					}
				});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 0.9f);
			field_70728_aV = 20;
			field_70178_ae = true;
			func_94061_f(false);
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The true argument lets other nearby mobs be called in when this one retaliates,
			// unlike the false used by the deadman.
			field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[] {}));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Gets the drop item by wrapping MCreatorBlood.block in a one-item stack and reading
			// the item back out of it.
			return new ItemStack(MCreatorBlood.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			// The source is checked in order: first whether its func_76364_f entity is an
			// EntityPotion, then whether it is the same object as one of four fixed DamageSource
			// instances. Any match returns false before super is called, so no damage is taken;
			// every other source is passed to super.
			if (damagesource.func_76364_f() instanceof EntityPotion)
				return false;
			if (damagesource == DamageSource.field_76379_h)
				return false;
			if (damagesource == DamageSource.field_76367_g)
				return false;
			if (damagesource == DamageSource.field_76369_e)
				return false;
			if (damagesource == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(damagesource, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The result of super is discarded; the player then runs func_184220_m with this
			// entity, and the method always returns true.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first, then each attribute is checked for null before its base value is
			// set, giving 0, 0.2, 150 and 15 in that order.
			super.func_110147_ax();
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}
	}
}
