/*
 * Registers a zombie-based mob called deadman for the attac mod and supplies its entity class and
 * a one-bone box model. initElements queues the entity entry, init adds natural spawns in every
 * biome of the registry plus a dungeon spawner weight, and preInit binds a renderer on the client
 * side only. EntityCustom sets up its AI tasks, held items, drop, sounds and attribute base values
 * in the constructor and overrides. ModelDeadMan builds all of its boxes once in its constructor
 * and then draws them in the same pose every frame.
 */
package net.mcreator.attac;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsattac.ModElement.Tag
public class MCreatorDeadMan extends Elementsattac.ModElement {
	/**
	 * Numeric id passed together with the resource name when the entry is built; each entity
	 * registered by the mod needs its own value.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public MCreatorDeadMan(Elementsattac instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder chain runs only when that supplier is
		// called. tracker(64, 1, true) sets a tracking range of 64, an update every tick and
		// velocity updates. egg sets the two spawn egg colours.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("attac", "deadman"), ENTITYID).name("deadman").tracker(64, 1, true)
						.egg(-16776961, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array is built when init runs, so it holds whatever biomes the registry contains at
		// that moment.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 10 with a minimum and maximum group size of 1, so deadmen always appear
		// singly, in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
		// The name "attac:deadman" resolves to the same id that initElements builds from "attac"
		// and "deadman", so dungeon spawners can pick this entity with weight 180.
		DungeonHooks.addDungeonMob(new ResourceLocation("attac:deadman"), 180);
	}

	/**
	 * Walks the registry's iterator and copies each biome into a list, then into an array sized to
	 * match; an empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only because it touches rendering classes; the factory builds a RenderLiving with
		// a fresh ModelDeadMan and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelDeadMan(), 0.5f) {
					// Every deadman uses the same texture, whatever the entity's state.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("attac:textures/deadman.png");
					}
				});
	}
	/**
	 * Zombie subclass whose constructor replaces size, flags and equipment and adds the AI tasks
	 * below.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 20;
			field_70178_ae = false;
			func_94061_f(false);
			// In the task lists lower numbers take precedence, so wandering at 1 outranks swimming
			// at 3 and panicking at 5 whenever they compete.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Retaliation task in the second list; the false argument means other nearby mobs are
			// not called in to help.
			field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[] {}));
			// Each hand gets a stack of one: the main hand from MCreatorBat.block and the off hand
			// from Items.field_151035_b.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorBat.block, 1));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151035_b, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Gets the drop item by wrapping MCreatorCheese.block in a one-item stack and reading
			// the item back out of it.
			return new ItemStack(MCreatorCheese.block, 1).func_77973_b();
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
		public void func_70100_b_(EntityPlayer entity) {
			// Super runs first so the inherited collision handling is kept; the procedure is then
			// called with an empty map, so it gets no entity, player or world from here.
			super.func_70100_b_(entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				MCreatorDeadManPlayerCollidesWithThisEntity.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the inherited attributes exist before their base values are
			// overwritten. Each of the four attributes is checked for null before use, because
			// calling func_111128_a on a missing one would throw. The base values set are 1, 0.3,
			// 40 and 15, in that order.
			super.func_110147_ax();
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}
	}
	/**
	 * Static block model made of a single bone that carries all of the boxes; it has no moving
	 * parts.
	 */
	public static class ModelDeadMan extends ModelBase {
		private final ModelRenderer bone;
		public ModelDeadMan() {
			// Both of these fields are set to 64, which covers every texture offset used below,
			// since the largest u is 36 and the largest v is 35.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			// The bone is placed at (0, 24, 0) and every box offset is relative to that point. Box
			// y offsets run from about -29 up to 0, so the whole shape is built upward from it.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes the texture offset (u, v), the corner (x, y, z), the size (w, h, d),
			// a growth of 0 and no mirroring. For example, this box spans x 0.9826 to 1.9826, y
			// -4.9965 to 0.0035 and z 0.9861 to 1.9861.
			bone.field_78804_l.add(new ModelBox(bone, 8, 35, 0.9826F, -4.9965F, 0.9861F, 1, 5, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 20, 35, 0.9826F, -4.9965F, -0.0139F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 23, 0.9826F, -0.9965F, -2.0139F, 2, 1, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 18, 10, -4.0174F, -0.9965F, -2.0139F, 2, 1, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 35, -3.0174F, -4.9965F, -0.0139F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 35, -3.0174F, -7.9965F, 0.9861F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 9, -4.0174F, -7.9965F, 0.9861F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 1.9826F, -7.9965F, 0.9861F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 35, -3.0174F, -13.9965F, 0.9861F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 34, 23, 0.9826F, -13.9965F, 0.9861F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 36, 3, -0.0174F, -13.9965F, 1.9861F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 35, 32, -2.0174F, -13.9965F, 1.9861F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 30, 0.9826F, -7.9965F, 0.9861F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 34, 13, -3.0174F, -13.9965F, 1.9861F, 1, 9, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 32, 27, -4.0174F, -10.9965F, 1.9861F, 1, 5, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 28, 18, 1.9826F, -10.9965F, 1.9861F, 1, 5, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 33, 34, 0.9826F, -13.9965F, 1.9861F, 1, 9, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 4, 35, -3.0174F, -4.9965F, 0.9861F, 1, 5, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 28, 28, -4.0174F, -4.9965F, 0.9861F, 1, 5, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 8, 28, 1.9826F, -4.9965F, 0.9861F, 1, 5, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 18, 5, -3.0174F, -16.9965F, 0.9861F, 5, 3, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 18, 0, -3.0174F, -19.9965F, -0.0139F, 5, 3, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 18, -3.0174F, -22.9965F, -1.0139F, 5, 3, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 31, -4.0174F, -22.9965F, 0.9861F, 2, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 18, 30, 0.9826F, -22.9965F, 0.9861F, 2, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 23, 1.9826F, -22.9965F, -0.0139F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 18, 10, -4.0174F, -22.9965F, -0.0139F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 30, 13, -5.0174F, -22.9965F, -0.0139F, 1, 2, 1, 0.0F, false));
			// The longest box in the model is 16 deep and runs along z from -16.0139 to -0.0139.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -5.0174F, -22.9965F, -16.0139F, 1, 2, 16, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 35, -5.0174F, -27.9965F, -15.0139F, 1, 8, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 8, 9, -5.0174F, -28.9965F, -16.0139F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 26, 10, -5.0174F, -27.9965F, -18.0139F, 1, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 35, 26, -5.0174F, -26.9965F, -19.0139F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 18, -5.0174F, -26.9965F, -11.0139F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 10, 0, -5.0174F, -27.9965F, -13.0139F, 1, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 18, -6.0174F, -22.9965F, -16.0139F, 1, 1, 16, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 18, 18, -6.0174F, -21.9965F, -8.0139F, 1, 1, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 32, 0, 2.9826F, -22.9965F, -1.0139F, 1, 12, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 23, 2.9826F, -21.9965F, -0.0139F, 1, 9, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 13, 2.9826F, -22.9965F, -0.0139F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -3.0174F, -25.9965F, -7.0139F, 3, 5, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 18, 18, -1.0174F, -23.9965F, -3.0139F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 18, 27, -2.0174F, -19.9965F, -1.0139F, 3, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 28, -2.0174F, -16.9965F, -0.0139F, 3, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 36, 0, -1.0174F, -16.9965F, 2.9861F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 8, 23, -1.0174F, -19.9965F, 1.9861F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 28, 35, -1.0174F, -21.9965F, 0.9861F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 9, -0.0174F, -23.9965F, -7.0139F, 2, 3, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 18, 22, -0.0174F, -24.9965F, -5.0139F, 2, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 28, 24, -0.0174F, -25.9965F, -4.0139F, 2, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 36, 5, -0.0174F, -24.9965F, -6.0139F, 1, 1, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the bone is drawn, at the given scale; the limb, age and head arguments are
			// ignored, so the pose never changes.
			bone.func_78785_a(scale);
		}
		/**
		 * Copies x, y and z into three fields of the given renderer.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
