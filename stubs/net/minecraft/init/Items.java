// Stand-in for Minecraft 1.7.10's Items: the vanilla items the mod, its example and its tests use.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Bare Items with only name, stack limit and durability, unlike Minecraft's registry-backed items.
 */
public class Items {
    public static final Item field_151122_aG = new Item().func_77655_b("book");
    public static final Item field_151134_bR = new Item().func_77655_b("enchantedBook").func_77625_d(1);
    public static final Item field_151055_y = new Item().func_77655_b("stick");
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
    public static final Item field_151074_bl = new Item().func_77655_b("goldNugget");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151048_u = new Item().func_77655_b("swordDiamond").func_77625_d(1).func_77656_e(1561);
    public static final Item field_151046_w = new Item().func_77655_b("pickaxeDiamond").func_77625_d(1).func_77656_e(1561);
}
