// Stand-in for Minecraft 1.7.10's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Block {
    /**
     * The material is ignored here, unlike Minecraft's Block, which keeps it.
     */
    protected Block(Material material) {}

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
}
