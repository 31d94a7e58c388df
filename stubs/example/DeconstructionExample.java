// The example, not a stand-in: plays the game's part around the mod; all it prints is read from the game's objects.
package example;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import deconstruction.DeconstructionMod;
import deconstruction.deconTable.ContainerDeconstructionTable;
import deconstruction.deconTable.InventoryDeconstructResult;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;

public class DeconstructionExample {
    public static void main(String[] args) {
        DeconstructionMod.instance = new DeconstructionMod();
        DeconstructionMod.instance.init(new FMLInitializationEvent());
        List recipes = CraftingManager.func_77594_a().func_77592_b();
        recipes.add(new ShapedRecipes(1, 1, new ItemStack[] {new ItemStack(Blocks.field_150340_R)}, new ItemStack(Items.field_151043_k, 9)));
        ItemStack[] nuggets = new ItemStack[9];
        Arrays.fill(nuggets, new ItemStack(Items.field_151074_bl));
        recipes.add(new ShapedRecipes(3, 3, nuggets, new ItemStack(Items.field_151043_k)));

        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        world.func_147449_b(0, 64, 0, DeconstructionMod.deconstructionTable);
        world.func_147439_a(0, 64, 0).func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1F, 0.5F);
        ContainerDeconstructionTable table = (ContainerDeconstructionTable) player.field_71070_bA;
        InventoryDeconstructResult grid = (InventoryDeconstructResult) table.outputMatrix;

        player.field_71071_by.func_70437_b(new ItemStack(Items.field_151043_k, 10));
        table.func_75144_a(0, 0, 0, player);
        System.out.println("Input " + table.in.func_70301_a(0) + ", grid preview " + Arrays.toString(grid.getStackList()));

        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        GuiButton next = (GuiButton) screen.field_146292_n.get(1);
        screen.func_73864_a(next.field_146128_h, next.field_146129_i, 0);
        System.out.println("Next pressed, recipe index " + table.getCurrentRecipeIndex());

        table.func_75144_a(2, 0, 0, player);
        System.out.println("Taken from the grid; dropped at the player:");
        for (Object entity : world.field_72996_f) System.out.println("  " + ((EntityItem) entity).func_92059_d());
        System.out.println("Input left " + table.in.func_70301_a(0) + ", grid preview " + Arrays.toString(grid.getStackList()));
    }
}
