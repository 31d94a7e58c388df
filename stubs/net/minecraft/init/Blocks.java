// Stand-in for Minecraft 1.7.10's Blocks: the vanilla blocks the example and the tests use.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150340_R = GameRegistry.registerBlock(new Block(Material.field_151575_d) {}, "blockGold");
}
