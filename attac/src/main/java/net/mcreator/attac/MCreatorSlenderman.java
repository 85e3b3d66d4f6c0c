/*
 * Defines a hostile mob built on the enderman, registers it with an id, tracker settings and spawn
 * egg, adds natural spawns in two biomes, and on the client binds a biped renderer with a fixed
 * texture. initElements queues the entity entry, init adds the spawns, and preInit, on the client
 * only, attaches the renderer. The entity filters incoming damage, forwards right-click and player
 * contact to two procedure classes with empty dependency maps, sets its attributes after the
 * superclass registers them, and scatters smoke particles on each living update.
 */
package net.mcreator.attac;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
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
public class MCreatorSlenderman extends Elementsattac.ModElement {
	/**
	 * Numeric id sent with the attac:slenderman name; entries of one mod need distinct ids, which
	 * is why the other entity in this mod uses 3.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;
	public MCreatorSlenderman(Elementsattac instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The lambda defers building the EntityEntry until the element list is consumed;
		// tracker(64, 1, true) gives tracking range, update interval and velocity updates.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("attac", "slenderman"), ENTITYID).name("slenderman")
						.tracker(64, 1, true).egg(-16777216, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Mixes a vanilla biome with the mod's own horror biome, so this lookup has to run after
		// that biome is registered.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("attac:horror")) };
		// Weight 300 with a group of 1 to 1, so each successful spawn attempt in the monster
		// category places exactly one entity.
		EntityRegistry.addSpawn(EntityCustom.class, 300, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager when the client builds renderers; the anonymous
		// subclass returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("attac:textures/dead.png");
				}
			};
			// The armor layer's two models are swapped for plain ModelBiped instances inflated by
			// 0.5 and 1.0, so worn armor follows this mob's biped shape.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5f);
					field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}
	/**
	 * The tasks added in the constructor join whatever the enderman superclass already put in the
	 * same two task lists, so its inherited behaviour still applies.
	 */
	public static class EntityCustom extends EntityEnderman {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 20;
			field_70178_ae = true;
			func_94061_f(false);
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// Only entities of class EntityAgeable or its subclasses are picked by this target
			// task.
			field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityAgeable.class, true, true));
			field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
			
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// The one-item stack is made only to read its Item back; the count plays no part in
			// what is dropped.
			return new ItemStack(MCreatorBlood.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")); 		}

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
			return 1.0f;
		}

		// Immune to arrows, potions, falling, cactus, drowning and suffocation
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The immediate source entity is checked, so arrows and thrown potions are refused
			// whoever fired them; the four == checks work because they compare against shared
			// DamageSource constants, and returning false drops the hit entirely.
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
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The superclass result is discarded and true is always returned, so the interaction
			// counts as handled; the procedure gets an empty map, so it receives no entity, world
			// or position.
			super.func_184645_a(sourceentity, hand);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				MCreatorSlendermanRightClickedOnEntity.executeProcedure(dependencies);
			}
			return true;
		}

		@Override
		public void func_70100_b_(EntityPlayer sourceentity) {
			// Runs the contact procedure on every call after the enderman's own handling, again
			// with an empty dependency map.
			super.func_70100_b_(sourceentity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				MCreatorSlendermanPlayerCollidesWithThisEntity.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first; each is then looked up and set only
			// when present, so a missing attribute is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}


		// Spawns large smoke particles around the entity every tick
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The floors put the particles in the unit cube that starts at this corner. For x =
			// -3.4 the floor gives -4, so particles fill -4..-3 where the entity stands.
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);
			Random random = this.field_70146_Z;
			for (int particles = 0; particles < 10; ++particles) {
				double mx = x + random.nextFloat();
				double my = y + random.nextFloat();
				double mz = z + random.nextFloat();
				int i = random.nextInt(2) * 2 - 1;
				// A float in [0, 1) is shifted to [-0.5, 0.5) and scaled by about 1.5, so each
				// velocity component lies roughly between -0.75 and 0.75.
				double vx = (random.nextFloat() - 0.5D) * 1.499999998509884D;
				double vy = (random.nextFloat() - 0.5D) * 1.499999998509884D;
				double vz = (random.nextFloat() - 0.5D) * 1.499999998509884D;
				// Ten particles per call, each with its own position and velocity, and an empty
				// int array for extra parameters.
				field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, mx, my, mz, vx, vy, vz, new int[0]);
			}
		}

	}
}
