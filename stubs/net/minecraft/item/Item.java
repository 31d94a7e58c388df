// Stand-in for Minecraft 1.7.10's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class Item {
    public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    private int maxStackSize = 64;
    private int maxDamage;
    private String unlocalizedName;

    /**
     * Reads blockItems, not Minecraft's item registry, so an unmapped block gives null.
     */
    public static Item func_150898_a(Block block) { return blockItems.get(block); }
    public Item func_77655_b(String name) { unlocalizedName = name; return this; }
    public String func_77658_a() { return "item." + unlocalizedName; }
    public Item func_77625_d(int size) { maxStackSize = size; return this; }
    public int func_77639_j() { return maxStackSize; }
    public Item func_77656_e(int damage) { maxDamage = damage; return this; }
    public int func_77612_l() { return maxDamage; }
}
