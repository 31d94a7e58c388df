/*
 * Runs the mod end to end. Each test clears the global recipe list, initializes the mod and
 * activates a placed table block, which opens both the container and the screen. The tests then
 * check what was registered and what opened. They also check that the screen's arrow buttons keep
 * the screen's container and the player's open container on the same recipe index.
 */
package deconstruction;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import deconstruction.deconTable.ContainerDeconstructionTable;
import deconstruction.deconTable.GuiDeconstructionTable;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DeconstructionModTest {
    final DeconstructionMod mod = new DeconstructionMod();
    final List recipes = CraftingManager.func_77594_a().func_77592_b();
    final World world = new World();
    final EntityPlayer player = new EntityPlayer(world);
    Item table;

    @BeforeEach
    void loadAndRightClick() {
        // The recipe list is shared globally, so clearing it first leaves the table recipe at
        // index 0 after init.
        recipes.clear();
        // The block passes this instance to openGui, which looks up the handler registered for it.
        DeconstructionMod.instance = mod;
        mod.init(new FMLInitializationEvent());
        table = Item.func_150898_a(DeconstructionMod.deconstructionTable);
        world.func_147449_b(1, 2, 3, DeconstructionMod.deconstructionTable);
        world.func_147439_a(1, 2, 3).func_149727_a(world, 1, 2, 3, player, 1, 0.5F, 1F, 0.5F);
    }

    @Test
    void loadingRegistersTheBlockItsRecipeAndTheGuiHandler() {
        assertEquals(table, ((IRecipe) recipes.get(0)).func_77571_b().func_77973_b());
        assertSame(mod, NetworkRegistry.INSTANCE.getGuiHandler(mod));
    }

    @Test
    void rightClickingTheBlockOpensTheTable() {
        assertTrue(player.field_71070_bA instanceof ContainerDeconstructionTable);
        // Eleven table slots (the input, the book slot and nine grid slots) plus the player's 36.
        assertEquals(47, player.field_71070_bA.field_75151_b.size());
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiDeconstructionTable);
    }

    @Test
    void screenButtonsSwitchBetweenTheRecipes() {
        // A second recipe making the table, from one Items.field_151055_y, after the table recipe
        // that init added at index 0.
        recipes.add(new ShapelessRecipes(new ItemStack(table), Arrays.asList(new ItemStack(Items.field_151055_y))));
        ContainerDeconstructionTable shown = ContainerDeconstructionTable.getInstance();
        player.field_71071_by.func_70437_b(new ItemStack(table));
        // Puts the held table into input slot 0, so two recipes match it.
        shown.func_75144_a(0, 0, 0, player);
        // Index 0 to 1 picks the one-ingredient recipe, whose item fills grid slot 0.
        press(1);
        assertEquals(Items.field_151055_y, shown.outputMatrix.func_70301_a(0).func_77973_b());
        press(0);
        press(0);
        // Index 1 minus two is -1 in both containers, and -1 wraps to (-1 % 2 + 2) % 2 = 1, so the
        // same recipe is still shown.
        assertEquals(-1, shown.getCurrentRecipeIndex());
        assertEquals(-1, ((ContainerDeconstructionTable) player.field_71070_bA).getCurrentRecipeIndex());
        assertEquals(Items.field_151055_y, shown.outputMatrix.func_70301_a(0).func_77973_b());
    }

    void press(int id) {
        // Clicking at the button's own top-left corner lands inside its bounds, so the screen
        // hands the button to func_146284_a.
        GuiButton button = (GuiButton) Minecraft.func_71410_x().field_71462_r.field_146292_n.get(id);
        Minecraft.func_71410_x().field_71462_r.func_73864_a(button.field_146128_h, button.field_146129_i, 0);
    }
}
