/*
 * Sets up the table during initialization: it registers the block, a shaped recipe that makes one,
 * and this object as the GUI handler. Each GUI request is then answered with a
 * ContainerDeconstructionTable on the server side and a GuiDeconstructionTable on the client. Both
 * are built from the player's inventory, the world and the clicked position. The block reaches
 * this handler through the static instance, so that field must be set before a table is clicked.
 */
package deconstruction;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import deconstruction.deconTable.BlockDeconstructionTable;
import deconstruction.deconTable.ContainerDeconstructionTable;
import deconstruction.deconTable.GuiDeconstructionTable;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.ShapedOreRecipe;

@Mod(modid = "deconstruction")
public class DeconstructionMod implements IGuiHandler
{
    public static final int GUI_ID = 0;

    @Mod.Instance("deconstruction")
    public static DeconstructionMod instance;

    public static Block deconstructionTable;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        deconstructionTable = GameRegistry.registerBlock(new BlockDeconstructionTable(), "deconstructionTable");
        // The pattern rings one Items.field_151122_aG with eight Items.field_151042_j; each letter
        // in the rows is bound by the character and item pair that follows them.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(deconstructionTable), "III", "IBI", "III", 'I', Items.field_151042_j, 'B', Items.field_151122_aG));
        NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
    }

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        // The id is not checked, so any GUI opened through this handler gets the table container.
        return new ContainerDeconstructionTable(player.field_71071_by, world, x, y, z);
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        return new GuiDeconstructionTable(player.field_71071_by, world, x, y, z);
    }
}
