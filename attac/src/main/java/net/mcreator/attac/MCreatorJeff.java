/*
 * Adds a hostile mob named jeff together with its own arrow projectile. initElements queues two
 * entity entries with fixed ids 5 and 6. init registers natural spawns in five vanilla biomes plus
 * this mod's horror biome. Client preInit installs a zombie-model renderer for the mob and a
 * snowball-style renderer that draws the knife item for its arrow. The mob class extends the
 * zombie, adds a ranged attack that spawns the custom arrow, rejects two damage sources and hands
 * player contact to a separate procedure.
 */
package net.mcreator.attac;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelZombie;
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
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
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
public class MCreatorJeff extends Elementsattac.ModElement {
	/**
	 * Entity network ids within this mod; the two entries must use distinct values.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public MCreatorJeff(Elementsattac instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Both entries use tracking range 64, an update every tick and velocity updates; only the
		// mob gets a spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create()
				.entity(EntityCustom.class).id(new ResourceLocation("attac", "jeff"), ENTITYID)
				.name("jeff").tracker(64, 1, true).egg(-16777216, -13421773).build());
		elements.entities.add(() -> EntityEntryBuilder.<EntityArrowCustom>create()
				.entity(EntityArrowCustom.class)
				.id(new ResourceLocation("attac", "entitybulletjeff"), ENTITYID_RANGED)
				.name("entitybulletjeff").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The last lookup is this mod's own biome, so it depends on MCreatorHorror having
		// registered attac:horror before init.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("attac:horror"))};
		// Spawn weight 80, in groups of 3 to 30, counted under the MONSTER category.
		EntityRegistry.addSpawn(EntityCustom.class, 80, 3, 30, EnumCreatureType.MONSTER,
				spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> {
					// Biped renderer on a zombie model with shadow size 0.5; the texture override
					// returns the same location for every entity.
					RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("attac:textures/nft.png");
						}
					};

					// The armor layer replaces its two armor models with zombie models of sizes
					// 0.5 and 1.0, so armor is drawn on the zombie body shape.
					customRender.func_177094_a(new LayerBipedArmor(customRender) {
						@Override
						protected void func_177177_a() {
							this.field_177189_c = new ModelZombie(0.5F, true);
							this.field_177186_d = new ModelZombie(1.0F, true);
						}
					});
					return customRender;
				});
		// The item argument is null, so the drawn stack comes only from the override below, which
		// shows one knife item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(MCreatorKnife.block, 1);
					}
				});
	}

	/**
	 * Zombie-based mob that also attacks at range; its constructor sets its size, its AI tasks and
	 * a knife in the main hand.
	 */
	public static class EntityCustom extends EntityZombie implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 20;
			field_70178_ae = false;
			this.func_94061_f(false);
			// Lower numbers run at higher priority; the wander task and the ranged attack task
			// added below both sit at priority 1.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// This task goes on the target task list rather than the movement list, so it picks
			// whoever hurt this mob as the target.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Moves at speed 1.25, fires at most once every 20 ticks, and shoots only within a
			// range of 10.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0F));
			this.func_184201_a(EntityEquipmentSlot.MAINHAND,
					new ItemStack(MCreatorKnife.block, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read back its item.
			return new ItemStack(MCreatorBlood.block, 1).func_77973_b();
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
			// Two specific damage sources are rejected here and return false without reaching the
			// parent; every other source is handled by EntityZombie.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			// A fresh, empty map is passed on every contact, so the procedure receives no entity,
			// player or world entries from here.
			HashMap<String, Object> dependencies = new HashMap<>();
			MCreatorJeffPlayerCollidesWithThisEntity.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only after a non-null lookup, so any attribute missing from
			// this mob's map is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(
					SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d)
						.func_111128_a(0.7);
			if (this.func_110148_a(
					SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(
					SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e)
						.func_111128_a(150);
		}

		/**
		 * Does nothing with the swingingArms flag.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// The arrow is created with this mob as its shooter, so it starts from the mob.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims 1.1 below the target's eye level, which is measured as its feet position plus
			// its eye height.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			// Example: dx 3 and dz 4 give a horizontal distance of 5, so the lift adds 5 × 0.2 =
			// 1.0 to the vertical component; 1.6 and 12.0 are passed to the arrow unchanged.
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// aim at the target with a slight upward arc that grows with horizontal distance
			entityarrow
					.func_70186_c(dx,
							aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D,
							dz, 1.6F, 12.0F);
			// Without spawning it into the mob's world, the aimed arrow would be discarded and
			// never appear.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Tipped-arrow subclass whose three constructors only delegate to the parent. It exists so the
	 * arrow has its own registered entity type and its own renderer.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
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
