// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu containerMenu;
    public Component lastMessage;

    public Player(Level level) {
        super(null, level);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        // Off hand is always empty here; the game returns the offhand slot's stack.
        return hand == InteractionHand.MAIN_HAND ? inventory.items.get(inventory.selected) : ItemStack.f_41583_;
    }

    public void m_5661_(Component message, boolean actionBar) {
        lastMessage = message;
    }
}
