/*
 * Container menu that joins a WoodCutterBlockEntity's 27-slot item handler to the player's
 * inventory. The server builds it directly from the block entity, and the client rebuilds it from
 * the position in the open-screen buffer, so both sides get the same 63 slots: block 0–26, main
 * inventory 27–53, hotbar 54–62. m_7648_ moves a slot's stack between the block range and the
 * player range. m_6875_ checks the player against the block at the block entity's own level and
 * position.
 */
package dev.evvira.tutorialmod.menu;

import dev.evvira.tutorialmod.blockentity.WoodCutterBlockEntity;
import dev.evvira.tutorialmod.init.BlockInit;
import dev.evvira.tutorialmod.init.MenuInit;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

public class WoodCutterMenu extends AbstractContainerMenu {
    /**
     * Menu slots below this index are the block's and all later ones belong to the player; m_7648_
     * splits on it, so it must equal the 3x9 block grid below.
     */
    private static final int BLOCK_SLOTS = 27;

    /**
     * Read only by m_6875_, for its level and position.
     */
    private final WoodCutterBlockEntity blockEntity;

    // On the client, the block's position comes in the buffer that openScreen wrote.
    public WoodCutterMenu(int containerId, Inventory playerInventory, FriendlyByteBuf extraData) {
        // Relies on a WoodCutterBlockEntity being present on the client at the position read from
        // the buffer.
        this(containerId, playerInventory,
                (WoodCutterBlockEntity) playerInventory.f_35978_.m_9236_().m_7702_(extraData.m_130135_()));
    }

    public WoodCutterMenu(int containerId, Inventory playerInventory, WoodCutterBlockEntity blockEntity) {
        super(MenuInit.WOOD_CUTTER_MENU.get(), containerId);
        this.blockEntity = blockEntity;

        // Laid out as on a 176x166 chest screen: the block's 27 slots, the inventory, the hotbar.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Block slot col + row*9 runs from 0 to 26 at x = 8 + col*18 and y = 18 + row*18;
                // for example row 1, col 1 is slot 10 at (26, 36).
                this.m_38897_(new SlotItemHandler(blockEntity.getInventory(), col + row * 9, 8 + col * 18, 18 + row * 18));
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Player inventory slots 9 to 35 (index col + row*9 + 9) become menu slots 27 to
                // 53; the top left is player slot 9 at (8, 84).
                this.m_38897_(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            // Player slots 0 to 8 sit on one row at y 142 and are the last menu slots added, 54 to
            // 62.
            this.m_38897_(new Slot(playerInventory, col, 8 + col * 18, 142));
        }
    }

    /**
     * Given the index of a menu slot, this returns an empty stack when nothing moved, or otherwise
     * a copy of the slot's stack as it was before the move, even if only part of it moved.
     */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }

        ItemStack stack = slot.m_7993_();
        // The copy is taken before m_38903_ changes stack, so the caller gets the contents from
        // before the move.
        ItemStack original = stack.m_41777_();
        // The block's stacks go to the player (hotbar first), the player's to the block.
        if (index < BLOCK_SLOTS) {
            // This covers menu slots 27 to 62 with true; the test moves ten items from block slot
            // 0 and finds them in hotbar slot 8, which is menu slot 62. Player stacks go to slots
            // 0 to 26 with false instead.
            if (!this.m_38903_(stack, BLOCK_SLOTS, this.f_38839_.size(), true)) {
                return ItemStack.f_41583_;
            }
        } else if (!this.m_38903_(stack, 0, BLOCK_SLOTS, false)) {
            return ItemStack.f_41583_;
        }

        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return original;
    }

    @Override
    public boolean m_6875_(Player player) {
        // Passes the block entity's own level and position with WOOD_CUTTER_BLOCK; the test
        // expects true for a player standing just above the block.
        return m_38889_(ContainerLevelAccess.m_39289_(this.blockEntity.m_58904_(), this.blockEntity.m_58899_()), player,
                BlockInit.WOOD_CUTTER_BLOCK.get());
    }
}
