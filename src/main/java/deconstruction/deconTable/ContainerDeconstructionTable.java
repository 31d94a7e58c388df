package deconstruction.deconTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Slot order fixes the indices that shift-click uses: 0 is the input, 1 the enchant slot, 2–10 the
 * 3x3 output grid, 11–37 the main player rows and 38–46 the hotbar.
 */
public class ContainerDeconstructionTable extends Container {
    /**
     * Inventory for input
     */
    public InventoryDeconstructInput in = new InventoryDeconstructInput(this);

    /**
     * The 3x3 Inventory to hold variable size recipe
     */
    public IInventory outputMatrix = new InventoryDeconstructResult(this,3, 3);

    /**
     * Inventory for the necessary enchant slot
     */
    public IInventory enchantInv = new InventoryBasic("enchantInv", false, 1);

    /**
     * The Object of which world that the player is at
     */
    private World theWorld;

    /**
     * X, Y, and Z positions of the tile
     */
    private int posX;
    private int posY;
    private int posZ;

    /**
     * Variable to keep track of current UI selected recipe
     */
    public int index;

    /**
     * The player entity
     */
    private EntityPlayer thePlayer;
    
    /**
     * Holds whichever container was constructed last; getInstance returns that one.
     */
    public static ContainerDeconstructionTable instance;
    /**
     * Constructor to add slots to the table UI
     * 
     * @param playerInv
     *            The player inventory
     */
    public ContainerDeconstructionTable (InventoryPlayer playerInv, World theWorld, int x, int y, int z)
    {
        this.thePlayer = playerInv.field_70458_d;
        this.theWorld = theWorld;
        this.posX = x;
        this.posY = y;
        this.posZ = z;

        // Add slots to container
        this.func_75146_a(new SlotInput(this.in, 0, 45, 21, this));
        this.func_75146_a(new SlotEnchant(thePlayer, enchantInv, 0, 45, 46));
        instance = this;

        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 3; ++j)
            {
                // Output slot j + i*3 sits at x = 106 + j*18, y = 17 + i*18; for example i=1, j=2
                // is grid slot 5 at (142, 35).
                this.func_75146_a(
                        new SlotOutput(this.thePlayer, this.in, this.outputMatrix, j + i * 3, 106 + j * 18, 17 + i * 18, enchantInv, this));
            }
        }

        // Add player slots
        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Player inventory indices 9–35 form the three main rows; the first is index 9 at
                // (8, 84). Indices 0–8 go in the hotbar row at y 142 below.
                this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (int i = 0; i < 9; ++i)
        {
            this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142));
        }

        // Fills the output grid from whatever the input slot already holds, so the preview is
        // right before any change event.
        this.func_75130_a(this.in);
    }

    /**
     * Update whenever a change is made to anything on the table
     */
    @Override
    public void func_75130_a (IInventory input)
    {
        super.func_75130_a(input);

        // The recipe lookup must return at least nine entries, one per grid slot; a null entry
        // leaves that grid slot empty.
        ItemStack[] stacks = DeconstructionManager.getInstance().findSingleRecipe(input.func_70301_a(0), index);

        // Every refresh rewrites all nine slots, so anything left in the grid is replaced by the
        // preview for the current input and index.
        for (int i = 0; i < 9; i++)
        {
            this.outputMatrix.func_70299_a(i, stacks[i]);
        }
    }

    /**
     * Activate the close window and make sure to drop items under the player's feet
     */
    @Override
    public void func_75134_a (EntityPlayer player)
    {
        super.func_75134_a(player);

        if (!this.theWorld.field_72995_K)
        {
            ItemStack stack = this.in.func_70304_b(0);

            if (stack != null)
            {
                player.func_71019_a(stack, false);
            }
            
            ItemStack enchantStack = this.enchantInv.func_70304_b(0);
            
            if (enchantStack != null)
            {
                player.func_71019_a(enchantStack, false);
            }

            // Grid items are dropped only when the input slot was empty. With input present the
            // grid only previews it, and the input itself has already been dropped above.
            if (stack == null)
            {
                for (int i = 0; i < 9; i++)
                {
                    if (this.outputMatrix.func_70301_a(i) != null)
                    {
                        // Drop the item manually
                        player.func_71019_a(this.outputMatrix.func_70304_b(i), false);
                    }
                }
            }
        }
    }

    /**
     * Moves a stack between the input slot and the player inventory on shift-click
     */
    public ItemStack func_82846_b(EntityPlayer par1EntityPlayer, int par2)
    {
        ItemStack itemstack = null;
        Slot slot = (Slot)this.field_75151_b.get(par2);

        // Output slots are skipped, so shift-click never takes items from the grid.
        if (slot != null && slot.func_75216_d() && !(slot instanceof SlotOutput))
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            // The input goes into player slots 11–46 with the true flag set; the original copy is
            // then handed to the slot.
            if (par2 == 0)
            {
                if (!this.func_75135_a(itemstack1, 11, 47, true))
                {
                    return null;
                }

                slot.func_75220_a(itemstack1, itemstack);
            }
            else if (par2 >= 11 && par2 < 38)
            {
                if (!this.func_75135_a(itemstack1, 38, 47, false))
                {
                    return null;
                }
            }
            else if (par2 >= 38 && par2 < 47)
            {
                if (!this.func_75135_a(itemstack1, 11, 38, false))
                {
                    return null;
                }
            }
            else if (!this.func_75135_a(itemstack1, 11, 47, false))
            {
                return null;
            }

            if (itemstack1.field_77994_a == 0)
            {
                slot.func_75215_d(null);
            }
            else
            {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved, and null reports that.
            if (itemstack1.field_77994_a == itemstack.field_77994_a)
            {
                return null;
            }

            slot.func_82870_a(par1EntityPlayer, itemstack1);
        }

        return itemstack;
    }

    public boolean func_75145_c (EntityPlayer player)
    {
        return true;
    }

    public static ContainerDeconstructionTable getInstance()
    {
        return instance;
    }
    
    public void setCurrentRecipeIndex(int i)
    {
        // Every change of index recomputes the grid at once.
        this.index = i;
        func_75130_a(in);
    }
    
    /**
     * The screen's buttons, on both sides: 0 steps back a recipe, 1 forward
     */
    @Override
    public boolean func_75140_a(EntityPlayer player, int id)
    {
        setCurrentRecipeIndex(index + (id == 0 ? -1 : 1));
        return true;
    }

    public int getCurrentRecipeIndex()
    {
        return this.index;
    }
}
