/*
 * Registers a zombie-based entity under "attac:robot" with a spawn egg and, on the client, draws
 * it with ModelRobot and one fixed texture. EntityCustom sets its AI, held item and attributes
 * when built, turns away some kinds of damage, and gives off smoke on each living update. It also
 * keeps a boss bar in step with its health for the players it is shown to. initElements only adds
 * a supplier to elements.entities, so the entry is built later, by whatever code reads that list.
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
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class MCreatorRobot extends Elementsattac.ModElement {
	/**
	 * Numeric network id passed to the builder together with the "attac:robot" resource location.
	 */
	public static final int ENTITYID = 29;
	public static final int ENTITYID_RANGED = 30;
	public MCreatorRobot(Elementsattac instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// tracker(64, 1, true) sets the tracking range to 64 blocks, sends updates every tick and
		// includes velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("attac", "robot"), ENTITYID).name("robot").tracker(64, 1, true).egg(-10066330, -6710887).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The anonymous RenderLiving uses a shadow size of 0.5 and returns the same texture path
		// for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelRobot(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("attac:textures/robot.png");
					}
				});
	}
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 100;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// These tasks are added after super(world) has run, so they are added alongside any
			// tasks the parent constructor registered; priorities 1 to 5 go to one task list and
			// EntityAIHurtByTarget at 6 goes to the other.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
			// The robot spawns holding a one-item stack of MCreatorElectroSword.block in its main
			// hand.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorElectroSword.block, 1));
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		protected boolean func_70692_ba() {
			return false;
		}
		/**
		 * The drop item is found by wrapping the sword in a one-item stack and reading the item
		 * back from it.
		 */
		protected Item func_146068_u() {
			return new ItemStack(MCreatorElectroSword.block, 1).func_77973_b();
		}
		/**
		 * Each sound is looked up by name in the SoundEvent registry on every call rather than
		 * being cached.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.metal.place"));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}
		protected float func_70599_aP() {
			return 1.0F;
		}
		// Immune to arrows, potions and several environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first two checks test the entity that the source reports, while the later ones
			// compare the source by identity with fixed DamageSource constants, so only those
			// exact instances are blocked; an arrow hit returns false before the zombie logic ever
			// sees it.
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
		@Override
		protected void func_110147_ax() {
			// super runs first so the zombie defaults exist, and the base values set below replace
			// them; each attribute is null-checked before it is written.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g)!= null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d)!= null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a)!= null) {
				// Minecraft keeps max health within 1024; the limit is raised so that 10000 holds.
				if (SharedMonsterAttributes.field_111267_a.func_111109_a(10000) < 10000)
					ObfuscationReflectionHelper.setPrivateValue(RangedAttribute.class,
							(RangedAttribute) SharedMonsterAttributes.field_111267_a, (double) 10000, "field_111118_b");
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e)!= null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(999);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The bar takes the entity's display name at construction, with a blue colour and a
		 * 20-notch overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_20);
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// The bar is added here and removed below, in step with the parent's tracking calls,
			// so only players currently tracking the robot see it.
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The fill is health over maximum health, e.g. 5000 / 10000 gives a half-full bar; the
			// maximum was set to 10000 in the attribute setup, so the division has a non-zero
			// divisor.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The floors give the entity's own cell, so for x = -3.7 smoke falls in [-4, -3).
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			Random random = this.field_70146_Z;
			// Two particles per update, each placed at a random point inside the entity's block
			// cell, with each velocity component (r - 0.5) * 0.3 falling in [-0.15, 0.15).
			for (int particles = 0; particles < 2; particles++) {
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				random.nextInt(2);
				world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, px, py, pz,
						(random.nextFloat() - 0.5D) * 0.2999999985098839, (random.nextFloat() - 0.5D) * 0.2999999985098839,
						(random.nextFloat() - 0.5D) * 0.2999999985098839, new int[]{});
			}
		}
	}
	/**
	 * A 64 by 64 texture sheet mapped onto one renderer whose boxes hang upward from a pivot 24
	 * units down, which is why every box has a negative y offset.
	 */
	public static class ModelRobot extends ModelBase {
		private final ModelRenderer bb_main;
		public ModelRobot() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 30, 30, -4.0F, -13.0F, -2.0F, 3, 13, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 0.0F, -13.0F, -2.0F, 3, 13, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 22, 0, -4.0F, -24.0F, -2.0F, 7, 11, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 34, 3.0F, -24.0F, -2.0F, 2, 12, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0F, -24.0F, -17.0F, 2, 3, 18, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 21, -4.0F, -32.0F, -4.0F, 7, 7, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 34, 3.0F, -31.0F, -2.0F, 1, 3, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 10, 34, -5.0F, -31.0F, -2.0F, 1, 3, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 12, 12, -5.0F, -33.0F, -1.0F, 1, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 9, 0, 3.0F, -33.0F, -1.0F, 1, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 16, -4.0F, -33.0F, -1.0F, 7, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 12, 2, -1.0F, -25.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 30, 21, -4.0F, -20.0F, -3.0F, 7, 7, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only bb_main is drawn, at the given scale; the limb, age and head angle arguments
			// are not read.
			bb_main.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
