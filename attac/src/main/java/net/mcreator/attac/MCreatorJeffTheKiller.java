/*
 * Defines a hostile humanoid mob that fights by throwing knives, the projectile it fires, and a
 * fixed block model used to draw it. The mod element lifecycle drives the setup. initElements
 * queues entity entries for the mob and the projectile under two numeric ids. init adds natural
 * spawning in every biome the registry yields, and preInit, on the client only, binds a renderer
 * to each entity. The mob class holds the AI, stats, sounds and the ranged attack that creates and
 * launches each projectile, while the model class builds one part from fixed boxes and draws it
 * unchanged every frame.
 */
package net.mcreator.attac;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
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
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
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
public class MCreatorJeffTheKiller extends Elementsattac.ModElement {
	/**
	 * Numeric ids handed to the two entity entries below: the mob uses 24 and its projectile 25.
	 */
	public static final int ENTITYID = 24;
	public static final int ENTITYID_RANGED = 25;
	public MCreatorJeffTheKiller(Elementsattac instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// Entries are added as suppliers, so the builders run only when the element list is read,
		// not here. Forge's tracker arguments are range, update interval and velocity updates, so
		// clients within 64 blocks receive the entity every tick along with its motion. Only the
		// mob gets a spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("attac", "jeffthekiller"), ENTITYID).name("jeffthekiller").tracker(64, 1, true).egg(-3355444, -16777216)
				.build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("attac", "entitybulletjeffthekiller"), ENTITYID_RANGED).name("entitybulletjeffthekiller").tracker(64, 1, true)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawning uses weight 10 with groups of exactly one, in the monster category, across
		// every biome collected below.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies every entry the registry's iterator returns into an array in iteration order; an
	 * empty registry yields an empty array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The living renderer uses a shadow size of 0.5 and binds the same texture for every
		// instance, whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelJeffTheKiller(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("attac:textures/jeffthekiller.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// No item is passed to the constructor because the overridden method returns a fresh
			// single knife stack each time it is asked, so the projectile is drawn as the knife.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(MCreatorJeffsKnife.block, 1);
				}
			};
		});
	}
	public static class EntityCustom extends EntityZombie implements IRangedAttackMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 20;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			// Movement and idle tasks go into one task list and the retaliation task into the
			// other. Wandering and the ranged attack are both added at priority 1, so priority
			// alone does not rank either above the other.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 2f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The empty class array excludes no attacker types from retaliation, and true is
			// passed as the call-for-help flag.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
			// The ranged attack moves at speed factor 1.25, fires at most every 20 ticks and
			// engages within 10 blocks; each shot goes through func_82196_d below.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0F));
			// The knife is set in the constructor, so each new instance starts holding one.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorJeffsKnife.block, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// A stack is built only to read its item back, so the count of 1 does not affect the
			// result.
			return new ItemStack(MCreatorJeffsKnife.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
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

		/**
		 * Damage from this one source is refused by returning false before the parent logic runs;
		 * every other source goes through the zombie's normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers its attributes first, and the lines below then replace four
			// base values: 0, 0.6, 150 and 30. The null checks skip any attribute absent from this
			// entity's map instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}

		/**
		 * The arm-swing flag the ranged task passes in is ignored, so nothing is driven from it.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}
		/**
		 * Each call creates a new projectile aimed 1.1 below the target's eye level. The vertical
		 * offset is measured from the projectile's own starting height, while the horizontal
		 * offsets use the two entities' positions. distanceFactor is never read.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// Extra lift grows with horizontal distance to offset the drop; for dx = 6 and dz = 8
			// the distance is 10, so about 2.0 is added to the vertical component.
			double lift = MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F;
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}
	/**
	 * Keeps the parent's three constructor shapes; the ranged attack uses the form that takes a
	 * shooter.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
	public static class ModelJeffTheKiller extends ModelBase {
		private final ModelRenderer bb_main;

		public ModelJeffTheKiller() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			// All boxes hang off one part whose pivot sits at y 24, and box coordinates are
			// relative to it. For example, the 7×7×7 box starting at y -30.9999 ends near -24. The
			// first two integers of each box are texture offsets.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 30, -2.0F, -13.9983F, 0.0017F, 1, 14, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 29, 29, 0.0F, -14.0017F, -0.0017F, 1, 14, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 16, -3.0245F, -23.0F, -1.0244F, 5, 9, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 0, -4.042F, -30.9999F, -4.0419F, 7, 7, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 15, -4.0367F, -21.9947F, -13.0314F, 1, 1, 14, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 1.9633F, -22.0052F, -13.0419F, 1, 1, 14, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 3, 7, -1.0402F, -23.9999F, -0.0401F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 5, 5, -1.0612F, -30.9912F, -5.0523F, 2, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0612F, -31.9929F, -4.0541F, 3, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 4, -4.0612F, -30.9877F, -5.0489F, 2, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 5, 3, -4.0577F, -28.9877F, -5.0454F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 2, -4.0594F, -29.9877F, -5.0471F, 2, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 6, -0.0594F, -29.9912F, -5.0506F, 1, 1, 1, 0.0F, false));
		}

		/**
		 * Only the single part is drawn, at the given scale; the limb, age and head arguments are
		 * not read, so the model never animates.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			bb_main.func_78785_a(scale);
		}

		/**
		 * Writes the three values straight into the renderer's three fields with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
