/*
 * Defines a gun item that fires arrow-based bullets, the bullet entity, and the bullet's client
 * renderer. initElements queues both for registration, after which the item is bound to the block
 * field by its registry name. Holding use draws the gun like a bow. On release, the server looks
 * for ammo matching MCreatorDeadPlastic.block, launches a bullet along the player's look vector,
 * wears the gun and spends ammo. The bullet cancels the stuck-arrow count its hit adds to a target
 * and removes itself once it lands in a block.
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
public class MCreatorLazerGun extends Elementsattac.ModElement {
	/**
	 * Forge fills this from the attac:lazergun registry entry after items register; until then it
	 * holds null, so registerModels relies on running after registration.
	 */
	@GameRegistry.ObjectHolder("attac:lazergun")
	public static final Item block = null;
	public static final int ENTITYID = 31;

	public MCreatorLazerGun(Elementsattac instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		elements.entities.add(() -> EntityEntryBuilder.create()
				.entity(EntityArrowCustom.class)
				.id(new ResourceLocation("attac", "entitybulletlazergun"), ENTITYID).name("entitybulletlazergun")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, using the inventory variant of lazergun.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("attac:lazergun", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Bullets render as the flat sprite of the ammo item, the same way snowballs are drawn.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(MCreatorDeadPlastic.block, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		/**
		 * The gun allows 9999 uses before it breaks, is held like a tool in third person, and
		 * stacks to 1.
		 */
		public RangedItem() {
			this.func_77656_e(9999);
			this.func_77664_n();
			this.func_77655_b("lazergun");
			this.setRegistryName("lazergun");
			this.field_77777_bU = 1;
			this.func_77637_a(CreativeTabs.field_78037_j);
		}
		/**
		 * Applies to the main hand only. Attack damage gets a +0 modifier and attack speed gets
		 * -2.4 with operation 0 (add), so a player's base speed of 4 becomes 1.6 while holding the
		 * gun.
		 */
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e,
								"Ranged item modifier", 0, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h,
								"Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		/**
		 * Runs when use is released and only on the server. timeLeft is not read, so a shot is the
		 * same however long the gun was drawn.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (world.field_72995_K)
				return;
			if (entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// slotID ends as the first main-inventory slot whose item and metadata match the
				// ammo, or -1 when none match.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorDeadPlastic.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(MCreatorDeadPlastic.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// A shot needs creative mode, Infinity on the gun, or ammo found; with none of
				// these, releasing does nothing.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
								|| slotID != -1) {
					// power is doubled into a launch speed of 4 with no spread. The bullet is
					// silent, never critical, has no knockback and base damage 30. Arrow code
					// multiplies that damage by speed on hit, so at full speed 4 * 30 = 120.
					float power = 2f;
					{
						EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
						entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a,
								entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
								0);
						entityarrow.func_174810_b(true);
						entityarrow.func_70243_d(false);
						entityarrow.func_70239_b(30);
						entityarrow.func_70240_a(0);
						// Every shot costs the gun one durability.
						itemstack.func_77972_a(1, entity);
						// The sound plays at the player's coordinates truncated toward zero, so
						// -3.7 becomes -3. Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0,
						// 1): r = 0 gives 2, and r near 1 gives about 1.67.
						world.func_184148_a(null, (int) entity.field_70165_t,
								(int) entity.field_70163_u, (int) entity.field_70161_v,
								SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.glass.break")),
								SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
						// In creative mode or with Infinity only creative players can pick the
						// bullet up, and no ammo is spent. Otherwise damageable ammo loses one
						// durability and shrinks by one when it breaks, and any other ammo loses
						// one item.
						if (entity.field_71075_bZ.field_75098_d
								|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
							entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
						else if (new ItemStack(MCreatorDeadPlastic.block, 1).func_77984_f()) {
							// slotID cannot be -1 here: this branch runs only when neither
							// creative mode nor Infinity applies, and in that case the outer check
							// required ammo. When the damage call reports the stack broken, the
							// stack loses one item and its damage resets to 0 for the next one.
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else
							entity.field_71071_by.func_174925_a(new ItemStack(MCreatorDeadPlastic.block, 1).func_77973_b(), -1, 1, null);
						if (!world.field_72995_K)
							world.func_72838_d(entityarrow);
					}
				}
			}
		}

		/**
		 * Marks the hand as actively using the gun, which starts the bow-style draw; releasing, or
		 * hitting the use-time limit, then reaches func_77615_a.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(net.minecraft.util.EnumActionResult.SUCCESS,
					entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		/**
		 * 72000 ticks is an hour at 20 ticks per second, so in practice use ends only on release.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	/**
	 * Extending EntityTippedArrow keeps the arrow flight, hit and damage logic. The world-only
	 * constructor is the one used when the entity is created from its registry entry, such as on
	 * clients.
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
		/**
		 * The arrow hit code adds one to the target's stuck-arrow count before calling this
		 * method, so subtracting one here leaves no bullet drawn stuck in the target.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * After normal flight, a bullet stuck in a block is removed at once, so it never lies
		 * around to be picked up.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i)
				this.field_70170_p.func_72900_e(this);
		}
	}
}
