/*
 * Adds a throwing item that is used like a bow, and the projectile entity it fires. Right-clicking
 * starts a use that can last 72000 ticks. Releasing it calls func_77615_a on the server, which
 * looks for a bullet item in the main inventory and fires an EntityArrowCustom. The throw damages
 * the knife by one and takes a bullet, unless the shooter is in creative mode or the knife has
 * Infinity. The projectile is registered under ENTITYID and drawn on the client as a flat sprite
 * of the bullet item.
 */
package net.mcreator.attac;

import com.google.common.collect.Multimap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsattac.ModElement.Tag
public class MCreatorFlyingKnife extends Elementsattac.ModElement {
	@GameRegistry.ObjectHolder("attac:flyingknife")
	public static final Item block = null;
	/**
	 * This is the network id of the projectile entity, so it must not collide with other entity
	 * ids of this mod, such as 19 and 20 in MCreatorKiller.
	 */
	public static final int ENTITYID = 21;

	public MCreatorFlyingKnife(Elementsattac instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The tracker arguments: the projectile is tracked for clients within 64 blocks, updated
		// every tick, with velocity updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("attac", "entitybulletflyingknife"), ENTITYID).name("entitybulletflyingknife")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("attac:flyingknife", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// RenderSnowball draws the projectile as a camera-facing image of the bullet item, so the
		// thrown knife looks like a bullet in flight.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(MCreatorBullet.block, 1).func_77973_b(), Minecraft.func_71410_x()
								.func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			// The knife has 200 uses, and each throw spends one through func_77972_a.
			func_77656_e(200);
			func_77664_n();
			func_77655_b("flyingknife");
			setRegistryName("flyingknife");
			field_77777_bU = 1;
			func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// These modifiers apply only in the main hand: +5 attack damage and -2.4 attack speed,
			// both added to the base (operation 0). For a player with base damage 1 and speed 4.0,
			// that gives 6 damage and 1.6 attacks per second.
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Ranged item modifier", 5.0, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// look for the first inventory slot holding bullets
				int slotID = -1;
				// Slots are checked in order, and the loop stops at the first stack whose item and
				// metadata match a fresh bullet stack. slotID is therefore the earliest such slot,
				// or stays -1.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorBullet.block, 1).func_77973_b() && stack.func_77960_j() == new ItemStack(MCreatorBullet.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// shoot only in creative mode, with Infinity, or when bullets were found
				if (((entity.field_71075_bZ.field_75098_d) || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || (slotID != -1))) {
					// Power is fixed and does not depend on how long the use lasted. Velocity is
					// power * 2 = 4.0 with zero spread. Pitch is 1 / (r * 0.5 + 1) + 1 for r in
					// [0, 1), which lands between about 1.67 and 2.0.
					float power = 2.0F;
					{
						EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
						entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
						entityarrow.func_174810_b(true);
						entityarrow.func_70243_d(false);
						// The projectile hits with base damage 8 and knockback strength 7.
						entityarrow.func_70239_b(8);
						entityarrow.func_70240_a(7);
						itemstack.func_77972_a(1, entity);
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.lever.click")), SoundCategory.NEUTRAL, 1F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2);
						// Creative and Infinity shots take no bullet, and only creative players can
						// pick the projectile back up.
						if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
							entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
						} else {
							// In this branch slotID is never -1, because the outer check passed
							// without creative mode or Infinity. A damageable bullet loses
							// durability, and its stack shrinks by one only when that damage
							// breaks it. Otherwise one bullet item is removed from the inventory.
							if (new ItemStack(MCreatorBullet.block, 1).func_77984_f()) {
								ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_77964_b(0);
								}
							} else {
								entity.field_71071_by.func_174925_a(new ItemStack(MCreatorBullet.block, 1).func_77973_b(), -1, 1, null);
							}
						}
						if (!world.field_72995_K) {
							world.func_72838_d(entityarrow);
						}
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Setting the active hand keeps the use running until the player releases, which
			// triggers func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// At 72000 ticks, the use in practice lasts until the player lets go.
			return 72000;
		}
	}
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

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// After the normal hit handling, this lowers the target's stuck-arrow count by one,
			// offsetting the count the hit adds, so no arrow is drawn in the target's body.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// remove the projectile once it is stuck in the ground
			if (this.field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}
}
