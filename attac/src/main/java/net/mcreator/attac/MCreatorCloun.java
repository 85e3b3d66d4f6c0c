/*
 * Defines a boss-style mob built on the zombie class, together with its client renderer and a
 * block model. During setup, initElements queues an entity entry with a tracking range and a spawn
 * egg. On the client, preInit binds EntityCustom to a RenderLiving that draws ModelCloun with one
 * texture. When constructed, EntityCustom sets its size, AI goals and high attribute values. It
 * refuses several kinds of damage, shows a red boss bar to the players tracking it, and emits a
 * burst of smoke particles on every living update.
 */
package net.mcreator.attac;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsattac.ModElement.Tag
public class MCreatorCloun extends Elementsattac.ModElement {
	/**
	 * ENTITYID is paired with the attac:cloun registry name in initElements.
	 */
	public static final int ENTITYID = 26;
	public static final int ENTITYID_RANGED = 27;

	public MCreatorCloun(Elementsattac instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// The entry is supplied lazily and built only when the element list is registered. The
		// tracker arguments are a 64-block tracking range, an update every tick, and velocity
		// updates sent to clients. The two egg colours are packed RGB ints.
		elements.entities.add(() -> EntityEntryBuilder.create()
				.entity(EntityCustom.class).id(new ResourceLocation("attac", "cloun"), ENTITYID).name("cloun")
				.tracker(64, 1, true).egg(-3407872, -1).build());
	}

	/**
	 * Copies every biome the registry iterator yields into a new array, in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client only, because rendering classes are absent on a dedicated server. The 0.5 is the
	 * radius of the shadow drawn under the mob.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCloun(), 0.5f) {
					// Called on each render to choose the texture; every call builds a new
					// ResourceLocation for the same path.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("attac:textures/cloun.png");
					}
				});
	}

	/**
	 * Static model with one part: all thirteen boxes hang from a single bone, so the body can only
	 * move as one piece.
	 */
	public static class ModelCloun extends ModelBase {
		private final ModelRenderer bone;

		/**
		 * The texture sheet is 64 by 64 pixels. The bone pivots at y = 24, the entity's feet in
		 * model space, and boxes extend upward through negative y. For example, the first box
		 * starts at -17 with height 17, so it fills -17 to 0 and reaches 17 pixels up from the
		 * feet. In each ModelBox the two ints after the bone are the texture corner, followed by
		 * the box origin, its size, an inflate of 0 and no mirroring.
		 */
		public ModelCloun() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 12, 13, 0.986F, -17.0F, -0.0139F, 1, 17, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 8, 13, -2.014F, -17.0F, -0.0139F, 1, 17, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 16, -2.014F, -22.0F, -1.0139F, 4, 5, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 22, 11, -2.014F, -24.0F, -3.0139F, 4, 3, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 9, -2.014F, -23.0F, -1.0139F, 4, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 7, -2.014F, -21.0F, -2.0139F, 4, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 5, -2.014F, -23.0F, -4.0139F, 4, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 23, 23, -2.014F, -25.0F, -3.0139F, 4, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 18, 0, -2.014F, -26.0F, -5.0139F, 4, 3, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -3.014F, -30.0F, -13.0139F, 6, 6, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 4, 13, 1.986F, -26.0F, -5.0139F, 1, 23, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 13, -3.014F, -26.0F, -5.0139F, 1, 23, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 23, -1.014F, -27.0F, -7.0139F, 2, 1, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the bone is drawn, at the render scale. The motion parameters are ignored, so
			// the model never animates.
			bone.func_78785_a(scale);
		}

		/**
		 * Sets a part's three rotation angles directly, in radians; the constructor here leaves
		 * the bone at zero rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.6 wide and 1.8 tall, and killing the mob gives 120 experience.
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 120;
			//No fire damage
			this.field_70178_ae = true;
			// AI stays enabled, and persistence keeps the mob from being removed for being far
			// from players. These goals are added on top of the zombie's own, and lower priority
			// numbers win when goals conflict.
			this.func_94061_f(false);
			this.func_110163_bv();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Targets whoever last hurt it, without calling others for help and with no excluded
			// attacker classes.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}
		/**
		 * Reports an undefined creature type rather than undead, so bonuses aimed at undead mobs
		 * do not apply to it.
		 */
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		/**
		 * Never despawns, matching the persistence set in the constructor.
		 */
		@Override
		protected boolean func_70692_ba() {
			return false;
		}
		@Override
		protected Item func_146068_u() {
			return null;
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
		/**
		 * Sounds play at volume 1, the normal loudness.
		 */
		@Override
		protected float func_70599_aP() {
			return 1;
		}
		/**
		 * Each early return of false refuses the hit, so no damage is taken. Refused hits are
		 * those whose direct source is an arrow or a thrown potion, plus four fixed damage sources
		 * compared by identity. Because the direct source is checked, a player's arrow is blocked
		 * but the player's own melee is not. Lazer gun bullets extend EntityTippedArrow, so they
		 * are refused here as well. Everything else goes to the zombie handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		/**
		 * Runs after the zombie defaults so these values replace them, and each attribute is
		 * null-checked before it is set. Armor becomes 25, movement speed 0.5 and attack damage
		 * 20.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g)
						.func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d)
						.func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				// Minecraft keeps max health within 1024; the limit is raised so that 10000 holds.
				if (SharedMonsterAttributes.field_111267_a.func_111109_a(10000) < 10000)
					ObfuscationReflectionHelper.setPrivateValue(RangedAttribute.class,
							(RangedAttribute) SharedMonsterAttributes.field_111267_a, (double) 10000, "field_111118_b");
				this.func_110148_a(SharedMonsterAttributes.field_111267_a)
						.func_111128_a(10000);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
		/**
		 * Returning false marks this mob as a boss.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Server-side boss bar titled with the mob's display name, coloured red and split into 20
		 * notches. As a field initialiser it runs after the zombie constructor and before the body
		 * of EntityCustom's constructor.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED,

				BossInfo.Overlay.NOTCHED_20);
		/**
		 * A player sees the bar from the moment they start tracking the mob and stops seeing it
		 * when tracking ends (next method). Both methods call super first so normal tracking still
		 * happens.
		 */
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * Each tick the bar's fill is current health over max health; for example, 2500 of 10000
		 * shows a quarter-full bar.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The floors give the block the mob stands in: x = 12.7 gives 12, and x = -3.7 gives -4.
			// Each particle lands at a random point in the one-block cube from that corner.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			double mx, my, mz, vx, vy, vz;
			Random random = this.field_70146_Z;
			// Seventy large-smoke particles per update. Each axis velocity is (random - 0.5) *
			// 1.9, so it ranges from -0.95 up to just under 0.95; a draw of 0.75 gives 0.475.
			for (int particles = 0; particles < 70; particles++) {
				mx = x + random.nextFloat();
				my = y + random.nextFloat();
				mz = z + random.nextFloat();
				int i = random.nextInt(2) * 2 - 1;
				vx = (random.nextFloat() - 0.5D) * 1.9d;
				vy = (random.nextFloat() - 0.5D) * 1.9d;
				vz = (random.nextFloat() - 0.5D) * 1.9d;
				this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, mx, my, mz, vx, vy, vz, new int[0]);
			}
		}
	}
}
