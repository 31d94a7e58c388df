// Stand-in for Minecraft 1.7.10's Enchantment.
package net.minecraft.enchantment;

public class Enchantment {
    public static final Enchantment field_77338_j = new Enchantment(16);
    public final int field_77352_x;

    /**
     * Only stores the id; the game's constructor also registers the enchantment by id.
     */
    protected Enchantment(int id) { field_77352_x = id; }
}
