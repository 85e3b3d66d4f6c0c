/*
 * Defines a hostile humanoid mob and the projectile it fires, and hooks both into the mod through
 * the element callbacks. initElements queues registry entries for the mob and the projectile under
 * the attac namespace, init adds natural spawns for the mob in four biomes, and preInit on the
 * client binds a biped renderer for the mob and an item-sprite renderer for the projectile. At
 * runtime the ranged-attack task calls func_82196_d, which creates an EntityArrowCustom with the
 * mob as shooter and launches it toward the target. The IDs 7 and 8 must stay distinct from the
 * other entity IDs in the mod.
 */
package net.mcreator.attac;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class MCreatorMonsterHerobrine extends Elementsattac.ModElement {
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;
	public MCreatorMonsterHerobrine(Elementsattac instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// The entries are suppliers, so the builders run only when elements.entities is consumed;
		// tracker(64, 1, true) gives a tracking range of 64, an update every tick and velocity
		// syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("attac", "monsterherobrine"), ENTITYID)
				.name("monsterherobrine").tracker(64, 1, true).egg(-16763905, -1).build());
		// The projectile gets the same tracking settings but no spawn egg; in the shown code it is
		// created only by func_82196_d.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("attac", "entitybulletmonsterherobrine"), ENTITYID_RANGED).name("entitybulletmonsterherobrine").tracker(64, 1, true)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by registry name, and the last one is in this mod's own
		// namespace, so it resolves only if that biome is registered before init runs.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("attac:horror"))};
		// Spawn weight 1 with a group of exactly one (min and max both 1) in the monster category,
		// a fifth of the weight the Rake gets.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds one biped renderer per render manager with a 0.5 shadow, and
		// overrides the texture lookup so every instance uses the same herobrine texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("attac:textures/herobrine.png");
				}
			};
			// The armor layer uses two biped models inflated by 0.5 and 1 so armor draws just
			// outside the body; without this layer, worn armor would not be drawn.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5F);
					field_177186_d = new ModelBiped(1);
				}
			});
			return customRender;
		});
		// The renderer is given null for its item, so the override of func_177082_d supplies the
		// stack to draw, and each projectile appears as MCreatorMiasoizbudushchiegho.block.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(MCreatorMiasoizbudushchiegho.block, 1);
					}
				});
	}
	/**
	 * Mob that pairs a leap attack with ranged fire through IRangedAttackMob; the constructor
	 * fills both AI lists and sets a held item, and func_110147_ax sets its attribute base values.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 200;
			field_70178_ae = true;
			func_94061_f(false);
			// Lower numbers win when tasks conflict; wander and the ranged attack added below
			// share priority 1.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Retaliation goes on the second task list, so being hit picks a target that the
			// ranged task then pursues.
			field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Moves at 1.25 speed while attacking, fires every 20 ticks and only within 10 blocks;
			// each shot goes through func_82196_d.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
			// The main hand holds the same item the projectile renderer shows.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorMiasoizbudushchiegho.block, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its Item back, so the result is the item
			// itself.
			return new ItemStack(Items.field_151045_i, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The immediate source entity is checked first, so a thrown potion is ignored whatever
			// damage type it carries; the later checks compare shared DamageSource constants by
			// reference, and returning false drops the hit entirely.
			Entity immediatesourceentity = source.func_76364_f();
			if (immediatesourceentity instanceof EntityPotion) {  // Thrown potion
				return false;
			}
			if (source == DamageSource.field_76379_h) {  // Fall
				return false;
			}
			if (source == DamageSource.field_76367_g) {  // Cactus
				return false;
			}
			if (source == DamageSource.field_76369_e) {  // Drowning
				return false;
			}
			if (source == DamageSource.field_180137_b) {  // Lightning
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Super runs first so the normal collision still happens; the procedure then gets an
			// empty dependency map, so it receives neither this mob nor the player.
			super.func_70100_b_(entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			MCreatorMonsterHerobrinePlayerCollidesWithThisEntity.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when it is present on this mob, which avoids a null
			// dereference; the base values are 15, 0.3, 350 and 999 in the order written.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(999);
		}

		/**
		 * Left empty, so the mob does nothing when the ranged task toggles arm swinging.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor)
		{
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// The aim point sits 1.1 below the target's eye height, and the vertical part adds a
			// fifth of the horizontal distance as lift; for example dx 3 and dz 4 give a distance
			// of 5 and a lift of 1.0, while 1.6F and 12.0F are passed as the last two arguments.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D,
					dz, 1.6F, 12.0F);
			// Spawning the arrow into the mob's world is what makes it exist; without this call
			// the shot is built but never flies.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}
	/**
	 * Adds nothing to the tipped arrow except a distinct registered type, which lets it carry its
	 * own renderer and registry name.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The world-only constructor is the one the registry uses to recreate the entity, on load
		 * or on the client.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
