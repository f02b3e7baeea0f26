/*
 * Holds a 27-slot item inventory for a placed block and saves it into, and restores it from, the
 * block entity's NBT under a "jatoolsandcombat" compound. It also exposes the inventory as the
 * item-handler capability and opens a WoodCutterMenu over itself for a player. Each slot change is
 * passed from the handler back to the block entity. The capability wrapper is created once and
 * invalidated together with the block entity's capabilities.
 */
package dev.evvira.tutorialmod.blockentity;

import dev.evvira.tutorialmod.init.BlockEntityInit;
import dev.evvira.tutorialmod.menu.WoodCutterMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WoodCutterBlockEntity extends BlockEntity implements MenuProvider {
    private static final Component TITLE = Component.m_237115_("container.jatoolsandcombat.wood_cutter_block");
    
    /**
     * Slots are indexed 0 to 26; the anonymous subclass hooks every content change.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(27) {
        @Override
        protected void onContentsChanged(int slot) {
            super.onContentsChanged(slot);
            // Calls m_6596_ on the enclosing block entity, not the handler, so edits made through
            // the menu or the capability reach the block entity.
            WoodCutterBlockEntity.this.m_6596_();
        }
    };
    /**
     * The supplier always returns this same handler instance, so every capability user works on
     * the live inventory.
     */
    private final LazyOptional<ItemStackHandler> optional = LazyOptional.of(() -> this.inventory);

    public WoodCutterBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityInit.WOOD_CUTTER_BLOCK_ENTITY.get(), pos, state);
    }

    /**
     * Reads back the layout that m_183515_ writes: the "Inventory" tag nested inside the
     * "jatoolsandcombat" compound.
     */
    @Override
    public void m_142466_(@NotNull CompoundTag nbt) {
        super.m_142466_(nbt);

        CompoundTag tutorialmodData = nbt.m_128469_("jatoolsandcombat");
        this.inventory.deserializeNBT(tutorialmodData.m_128469_("Inventory"));
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag nbt) {
        super.m_183515_(nbt);

        // Writes {"jatoolsandcombat": {"Inventory": ...}} after the base data.
        CompoundTag tutorialmodData = new CompoundTag();
        tutorialmodData.m_128365_("Inventory", this.inventory.serializeNBT());

        nbt.m_128365_("jatoolsandcombat", tutorialmodData);
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // Item-handler requests get this inventory for any side, including a null side; cast()
        // retypes the optional to the requested T, and all other capabilities go to super.
        return cap == ForgeCapabilities.ITEM_HANDLER ? this.optional.cast() : super.getCapability(cap, side);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // After invalidation the shared optional reports empty, so holders stop reaching the
        // inventory through it.
        this.optional.invalidate();
    }
    
    public LazyOptional<ItemStackHandler> getOptional() {
        return this.optional;
    }
    
    /**
     * Returns the handler directly, bypassing the capability wrapper, so it stays usable after
     * invalidateCaps.
     */
    public ItemStackHandler getInventory() {
        return this.inventory;
    }

    @Override
    public @NotNull Component m_5446_() {
        return TITLE;
    }

    @Override
    public @Nullable AbstractContainerMenu m_7208_(int pContainerId, @NotNull Inventory pPlayerInventory, Player pPlayer) {
        // Each call builds a new menu bound to this block entity; pPlayer is not used.
        return new WoodCutterMenu(pContainerId, pPlayerInventory, this);
    }
}
