// Stand-in for Minecraft 1.7.10's PlayerControllerMP: the button packet goes to the player's open container.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerControllerMP {
    public EntityPlayer player;

    public void func_78756_a(int windowId, int button) { player.field_71070_bA.func_75140_a(player, button); }
}
