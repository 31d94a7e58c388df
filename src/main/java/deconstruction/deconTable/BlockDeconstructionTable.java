/*
 * On activation the block asks the player to open GUI_ID through the mod's instance at the block's
 * own position, and the mod's handler turns that into the table container and screen.
 */
package deconstruction.deconTable;

import deconstruction.DeconstructionMod;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Right-clicking the block opens the table.
 */
public class BlockDeconstructionTable extends Block
{
    public BlockDeconstructionTable()
    {
        super(Material.field_151575_d);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        player.openGui(DeconstructionMod.instance, DeconstructionMod.GUI_ID, world, x, y, z);
        // True tells the game that the click was handled.
        return true;
    }
}
